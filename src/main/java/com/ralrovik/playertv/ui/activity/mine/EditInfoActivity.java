/*
 * Screen that pairs the edit-info layout with an EditMineInfoVM built from the application,
 * lifecycle owner and model context. It leaves all view setup and behaviour to BaseActivity and
 * the view model.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityEditInfoBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.EditMineInfoVM;

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding, EditMineInfoVM> {


    @Override
    protected EditMineInfoVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new EditMineInfoVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_info;
    }
}
