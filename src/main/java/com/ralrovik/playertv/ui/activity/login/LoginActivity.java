/*
 * Screen that pairs the login/register layout with a LoginVM built from the application, the
 * lifecycle owner and the model context that BaseActivity passes in. It adds no view setup of its
 * own.
 */
package com.ralrovik.playertv.ui.activity.login;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActvityLoginRgisterBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.login.LoginVM;

public class LoginActivity extends BaseActivity<ActvityLoginRgisterBinding, LoginVM> {

    @Override
    protected LoginVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new LoginVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.actvity_login_rgister;
    }
}
