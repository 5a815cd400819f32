/*
 * Dialog that lists entries in a two-column grid under a fixed title and icon, with an empty left
 * button label and a right button that confirms. The constructor inflates the content, binds the
 * dialog callbacks and fills the grid from createTestData through NotToGetOffAdapter. The right
 * button calls the listener set by setOnConfirmListener, or cancels the dialog when none is set.
 * The title's right control and the left button always cancel.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.app.tool.pojo.TestBean;
import com.meltavan.hb.xgl.enterprise.lib.teacher.campus.adapter.NotToGetOffAdapter;

import java.util.ArrayList;

public class StudentNotToGetOffDialog extends CommonDialog {
    /*学生列表*/
    private RecyclerView studentList;
    /**
     * Optional. When it is null, the right button closes the dialog instead.
     */
    private OnConfirmListener listener;

    public StudentNotToGetOffDialog(@NonNull Context context) {
        // The left label is empty, and the right label is the confirm action handled in
        // bindCallbacks.
        super(context, "温馨提示", R.drawable.xgl_parents_icon_exclamation_point, "", "查看");
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_dialog_student_not_to_get_off, null);
        this.addContentView(view);
        bindCallbacks();
        initRecyclerView(view, context);
    }

    /**
     * Builds six entries from two fixed sets of values: the first and fourth share one set, and
     * the other four share the second. The list is built once per dialog and never reloaded.
     */
    private ArrayList<TestBean> createTestData() {
        ArrayList<TestBean> result = new ArrayList<>();
        result.add(new TestBean("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2873034231,1191081182&fm=26&gp=0.jpg"
                , "校园趣事第一季", "外部"
                , "3小时前", "2342",
                "342", "23"));
        result.add(new TestBean("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg"
                , "校园趣事第二季", "外部"
                , "1天前", "3333",
                "2", "532"));

        result.add(new TestBean("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg"
                , "校园趣事第二季", "外部"
                , "1天前", "3333",
                "2", "532"));
        result.add(new TestBean("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2873034231,1191081182&fm=26&gp=0.jpg"
                , "校园趣事第一季", "外部"
                , "3小时前", "2342",
                "342", "23"));
        result.add(new TestBean("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg"
                , "校园趣事第二季", "外部"
                , "1天前", "3333",
                "2", "532"));

        result.add(new TestBean("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg"
                , "校园趣事第二季", "外部"
                , "1天前", "3333",
                "2", "532"));

        return result;
    }

    /**
     * With two columns, the six entries form three rows.
     */
    private void initRecyclerView(View view, Context context) {
        studentList = view.findViewById(R.id.rv_student);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        studentList.setLayoutManager(layoutManager);
        // 添加测试数据
        ArrayList<TestBean> contentBeans = createTestData();
        // The adapter is local, so nothing outside this method can change the list after it is
        // shown.
        NotToGetOffAdapter adapter = new NotToGetOffAdapter(contentBeans, context);
        studentList.setAdapter(adapter);
    }

    private void bindCallbacks() {
        // Both dismissive actions use cancel, so any cancel handling registered on the dialog runs
        // for them too.
        this.setDialogListener(new DialogListener() {
            @Override
            public void onTitleRightClick() {
                StudentNotToGetOffDialog.this.cancel();
            }

            @Override
            public void onLeftButtonClick() {
                StudentNotToGetOffDialog.this.cancel();
            }

            @Override
            public void onRightButtonClick() {
                // When a listener is set, this branch leaves the dialog open, so the listener
                // decides whether to close it.
                if (StudentNotToGetOffDialog.this.listener != null) {
                    StudentNotToGetOffDialog.this.listener.onConfirm();
                } else {
                    StudentNotToGetOffDialog.this.cancel();
                }
            }
        });
    }

    /**
     * Can be set at any time after construction, because the callback reads the field at click
     * time.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 确认事件监听器
     */
    public interface OnConfirmListener {
        public void onConfirm();
    }
}
