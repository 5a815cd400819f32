/*
 * Feedback screen: the user types up to maxLength characters under a live counter, and the submit
 * button sends the trimmed text through AppViewModel. The view model's feedback LiveData is
 * observed to show the result and close the screen. feedbackViewModel is assigned only in
 * initReceivers, so that method must run before initAdapters and before any tap on submit.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.feedback.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityFeedbackBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.version.AppViewModel;

/**
 * 意见反馈
 */
public class TeacherFeedbackActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityFeedbackBinding> {

    private AppViewModel feedbackViewModel;
    /**
     * Shared by the counter text and the length check in the text watcher.
     */
    private final int maxLength = 200;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_feedback);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initCache() {
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();

        binding.submit.setOnClickListener((view)->{
            if(ClickUtils.isFastClick(view.getId())){
                return;
            }
            // Text made only of whitespace trims to empty and is rejected with an error dialog.
            String feedback = binding.content.getText().toString().trim();
            if(feedback.length()<=0){
                DialogHelper.showCloseDialog(this,getString(R.string.title_error),"反馈内容不能为空");
                return;
            }
            // The feedbackClient observer in initAdapters dismisses this loading indicator when
            // the response arrives.
            showLoading();
            feedbackViewModel.submitFeedback(feedback);
        });
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        feedbackViewModel.getFeedbackClient().observe(this,(resp)->{
            dismissLoading();
            // If handleResponse returns false the screen stays open. On success the server message
            // is shown and the screen finishes.
            if(!handleResponse(resp.getCode(),resp.getMsg(),false)){return;}
            DialogHelper.showCloseDialogAndFinish(
                    this,
                    getString(R.string.title_info),
                    resp.getMsg()
            );
        });
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_home_tab_name_feedback));
        binding.counter.setText("0/"+maxLength);
        binding.content.addTextChangedListener(new TextWatcher() {
            // Whole text captured just before each edit, so an edit that goes over the limit can
            // be rolled back.
            private String previousText = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentText = s.toString();
                binding.content.setSelection(start + count);
                int currentLength = currentText.length();
                binding.counter.setText(currentLength + "/"+maxLength);
                // 如果字符数超过200,阻止输入
                if (currentLength > maxLength) {
                    // setText runs this watcher again with the restored text, and that inner call
                    // rewrites the counter. Example: 199 characters plus a 5-character paste gives
                    // 204 > 200, so the text reverts to 199 characters and the counter ends at
                    // 199/200.
                    binding.content.setText(previousText); // 恢复到之前的文本
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Scoped to this activity by ViewModelProvider(this, ...), so it survives configuration
        // changes and is cleared when the activity finishes.
        feedbackViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(AppViewModel.class);
    }

}
