package com.meltavan.hb.encore.ui.base.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.meltavan.hb.encore.app.App;

/**
 * A fragment over a data-binding layout. createContentView sets the layout; then the hooks run in
 * order, once for the view: params, views, view models, observers, listeners, adapters, data.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    protected T binding;

    protected App app;

    protected View rootView;

    /** The lifecycle the observers joined; null until the first view is set up. */
    private Lifecycle observed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        app = (App) requireContext().getApplicationContext();
        // A pager drops a page's view when the page is out of reach; the page gets its first view back.
        if (rootView == null) createContentView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (observed != null) {
            // A fragment removed and added again has a new lifecycle; its observers join that one.
            if (observed != getLifecycle()) initObservers();
            observed = getLifecycle();
            return;
        }
        observed = getLifecycle();
        initParams();
        initViews();
        initViewModel();
        initObservers();
        initListeners();
        initAdapters();
        initData();
    }

    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void setContentView(@NonNull LayoutInflater inflater, int layoutId) {
        binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        binding.setLifecycleOwner(this);
        rootView = binding.getRoot();
    }

    protected void initParams() {
    }

    protected void initViews() {
    }

    protected void initViewModel() {
    }

    protected void initObservers() {
    }

    protected void initListeners() {
    }

    protected void initAdapters() {
    }

    protected void initData() {
    }
}
