/*
 * Abstract view-model base for player screens that passes the application, lifecycle owner and
 * model context straight to BaseViewModel and adds one empty configuration-change hook.
 */
package com.ralrovik.playertv.vm;

import android.app.Application;
import android.content.res.Configuration;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.listener.ModelContext;

public abstract class   BasePlayerVM<M extends BaseModel, VD extends ViewDataBinding> extends BaseViewModel<M, VD> {
    public BasePlayerVM(Application application, LifecycleOwner viewLife, ModelContext context) {
        super(application, viewLife, context);
    }

    /**
     * Does nothing by default, so a subclass overrides it only when it must react to a new
     * configuration.
     */
    public void onConfigurationChanged(Configuration configuration){}
}
