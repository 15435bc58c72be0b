/*
 * Narrows BaseActivity to player view models; once the framework has handled
 * onConfigurationChanged, the new configuration is passed on, and everything else is inherited.
 */
package com.ralrovik.playertv.base;

import android.content.res.Configuration;

import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.vm.BasePlayerVM;

public abstract class BasePlayerActivity<VD extends ViewDataBinding, T extends BasePlayerVM> extends BaseActivity<VD, T> {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes reach the player model.
        if (viewModel != null)
            viewModel.onConfigurationChanged(newConfig);
    }
}
