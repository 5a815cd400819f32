/*
 * A tappable label for one ValueProvider entry that switches between an unchecked and a checked
 * look on each tap. The constructor inflates the item layout into itself, sets the label from the
 * entry's value, and then attaches the click handler. The owning screen reads isChecked and
 * getInfo when confirming.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

/**
 * 多选搜索项目，即TextView+监听+可以选中
 */
@SuppressLint("ViewConstructor")
public class TeacherMultipleSearchItemConstraintLayout extends ConstraintLayout {
	private ValueProvider info;
	/**
	 * Only toggleChecked changes this, so every new instance starts unselected.
	 */
	private boolean checked = false;
	private TextView labelView;

	public TeacherMultipleSearchItemConstraintLayout(Context context, ValueProvider info) {
		super(context);
		this.info = info;

		// Must run first, because bindText and bindClickListener both use labelView.
		inflateView(context);
		bindText();
		bindClickListener();
	}

	/**
	 * 绑定监听
	 */
	private void bindClickListener(){
		labelView.setOnClickListener(this::onItemClick);
	}

	/**
	 * 绑定文本
	 */
	private void bindText(){
		labelView.setText(info.getValue());
	}

	/**
	 * 必须实现的inflater视图
	 * @param context Context
	 */
	private void inflateView(Context context){
		View view = LayoutInflater.from(context).inflate(R.layout.teacher_layout_multiple_search_item, this,true);
		// With attachToRoot set to true, inflate returns this layout, so tv_show is found among
		// the children just added.
		labelView = view.findViewById(R.id.tv_show);
	}

	/**
	 * 描述: 当前组件点击时切换选中状态
	 * @param view 当前组件
	 */
	private void onItemClick(View view){
		toggleChecked();
	}

	/**
	 * 描述: 切换文字颜色背景
	 */
	private void toggleChecked() {
		// Each tap flips the state and swaps both the background drawable and the text colour, so
		// two taps restore the original look.
		if (checked){
			checked = false;
			labelView.setBackgroundResource(R.drawable.xgl_educators_shape_search_item_btn_bg_def);
			labelView.setTextColor(ColorUtils.getColor(getContext(),R.color.xglEducatorsColorPublicTextShow));
		}else{
			checked = true;
			labelView.setBackgroundResource(R.drawable.xgl_educators_shape_search_item_btn_bg_press);
			labelView.setTextColor(ColorUtils.getColor(getContext(),R.color.colorPublicWhite));
		}
	}

	public ValueProvider getInfo() {
		return info;
	}

	public boolean isChecked(){
		return checked;
	}
}
