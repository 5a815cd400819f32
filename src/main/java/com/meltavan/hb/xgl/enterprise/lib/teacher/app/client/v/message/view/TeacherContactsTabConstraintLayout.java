/*
 * Inflates the contacts tab layout into this ConstraintLayout and exposes its SlidingTabLayout and
 * ViewPager as public fields, so the owning screen can fill the pages and link the tabs. The
 * constructor inflates first and only then runs the setup hooks, so both fields are assigned once
 * construction returns.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 通讯录 tab 布局
 */
@SuppressLint("ViewConstructor")
public class TeacherContactsTabConstraintLayout extends ConstraintLayout {

    public TeacherContactsTabConstraintLayout(Context context) {
        super(context);
        inflateLayout(context);
        setupData();
        setupListeners();
    }

    private void inflateLayout(Context context){
        // attachToRoot is true, so the inflated views become children of this view, which is what
        // lets the findViewById calls below resolve stl and vp.
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_contacts_tab,this,true);

        tabLayout = findViewById(R.id.stl);
        viewPager = findViewById(R.id.vp);
    }

    /**
     * Null until inflateLayout runs. Callers should read it only after the constructor has
     * finished.
     */
    public SlidingTabLayout tabLayout;

    public ViewPager viewPager;

    private void setupListeners(){

    }

    private void setupData(){

    }

    protected ClickListener clickListener = null;

    public interface ClickListener<T>{
        void onClick(View view);
    }

    /**
     * Returns this so the setter can be chained straight onto construction.
     */
    public TeacherContactsTabConstraintLayout setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }




    private ImageView imageView;
}
