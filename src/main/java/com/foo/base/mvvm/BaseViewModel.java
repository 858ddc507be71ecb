/*
 * A base AndroidViewModel that holds an optional model and a finish event, which the host screens
 * observe in order to close.
 */
package com.foo.base.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * A screen's view model over its model M (a repository or loader). finish() asks the host screen
 * to close.
 */
public class BaseViewModel<M> extends AndroidViewModel {

    /**
     * This stays null when the one-argument constructor is used.
     */
    protected M model;

    private final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Closes the screen that shows this view model (its activity). */
    public void finish() {
        // LiveData.setValue must run on the main thread, and it throws when called from another
        // thread.
        finishEvent.setValue(true);
    }

    public LiveData<Boolean> getFinishEvent() {
        return finishEvent;
    }
}
