/*
 * Base for LiveData sources that run one server request through RxJava and publish the outcome as
 * the LiveData value. The constructor fetches the shared ServerApi and builds a single Observer;
 * subclasses subscribe their streams to that observer. Each item reaching onNext is posted as the
 * value, while an error is mapped to a message and handed to the subclass's onFailure.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.meltavan.hb.xgl.enterprise.server.lib.core.ServerApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.util.error.ErrorMapper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * <p>
 * File: BaseRequestLiveData.java
 * </p>
 * <p>
 * Description:
 * 1.初始化仓库资源和Observer对象,提供抽象回调接口
 * 2.仓库资源实例统一管理
 * 3.Observer统一抽离
 * 4.提供onFailure抽象回调(onError时回调),根据Resp标示,定制回调实现
 * </p>
 */
public abstract class BaseRequestLiveData<T> extends LiveData<T> {

    protected final Application application;
    protected final ServerApi repository;
    protected Observer<T> observer;

    public BaseRequestLiveData(Application application) {
        this.application = application;
        this.repository = ServerApi.getInstance(application);
        initObserver();
    }

    private void initObserver() {
        // One observer instance serves every subscription; its callbacks only log, post or
        // delegate, so it keeps no per-request state.
        observer = new Observer<T>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                LogUtil.log("[" + getClass().getName() + "] onSubscribe !");
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();

                // The throwable's message is passed as it is, including null when the throwable
                // carries none.
                String errorMsg = ErrorMapper.mapError(t.getMessage());

                onFailure(errorMsg);
            }

            @Override
            public void onNext(@NonNull T t) {
                postResponse(t);
            }

            @Override
            public void onComplete() {
                LogUtil.log("[" + getClass().getName() + "] onComplete !");
            }
        };
    }

    protected void postResponse(T t) {
        // postValue can be called from any thread and hands the value to the main thread; if
        // several posts arrive before delivery, only the last is kept.
        postValue(t);
    }

    protected abstract void onFailure(String errorMsg);
}
