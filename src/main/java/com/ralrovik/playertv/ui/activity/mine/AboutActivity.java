/*
 * Screen that pairs the about layout with an AboutVm built from the application plus the owner and
 * model context handed in. It supplies only the view model and the layout resource.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityAboutBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.AboutVm;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutVm> {

    @Override
    protected AboutVm createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new AboutVm(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_about;
    }
}
