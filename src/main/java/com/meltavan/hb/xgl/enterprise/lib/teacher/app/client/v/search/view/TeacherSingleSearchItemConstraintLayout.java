/*
 * A tappable label for one ValueProvider entry that passes the entry to a registered
 * OnCheckItemListener when tapped. The constructor inflates the item layout into itself, sets the
 * text, and attaches the click handler. The owning screen registers the listener afterwards.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

/**
 * 描述: 单选搜索项目，即TextView+监听, 选中即跳转
 */
@SuppressLint("ViewConstructor")
public class TeacherSingleSearchItemConstraintLayout extends ConstraintLayout {
	private ValueProvider info;
	private TextView labelView;
	/**
	 * Optional; while it is null, taps do nothing.
	 */
	private OnCheckItemListener onCheckItemListener;

	public TeacherSingleSearchItemConstraintLayout(Context context, ValueProvider info) {
		super(context);
		this.info = info;

		// Must come before bindText and bindClickListener, which both need labelView.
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
		View view = LayoutInflater.from(context).inflate(R.layout.teacher_layout_single_search_item, this,true);
		labelView = view.findViewById(R.id.tv_show);
	}

	/**
	 * 描述: 当前组件点击时通知监听者
	 * @param view 当前组件
	 */
	private void onItemClick(View view){
		notifyItemChecked();
	}

	/**
	 * 描述: 通知使用该组件的Activity
	 */
	private void notifyItemChecked(){
		if (onCheckItemListener!=null){
			// Passes the entry given at construction, not text read back from the view.
			onCheckItemListener.onCheckItem(info);
		}
	}

	public void setOnCheckItemListener(OnCheckItemListener onCheckItemListener) {
		// Replaces any earlier listener, because only one is kept.
		this.onCheckItemListener = onCheckItemListener;
	}

	public interface OnCheckItemListener{
		/**
		 * 描述: 当前组件点击让其被选中
		 * @param info 当前被选中的项目
		 */
		void onCheckItem(ValueProvider info);
	}
}
