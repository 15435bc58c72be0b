/*
 * Shows one program's details, taken from the Playbill passed in as the extra's obj. It binds the
 * info, fills two expandable text blocks and a three-column grid of host images. A block expands
 * through textExpand, and tapping an image opens BigImgActivity at that position with the whole
 * image list.
 */
package com.ralrovik.playertv.vm.index;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityPlaybillDetailBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.index.Playbill;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.activity.BigImgActivity;
import com.ralrovik.playertv.ui.adapter.ImgAdapter;

/**
 * @explain: 节目单详情界面vm
 */
public class PlaybillDetailVM extends BaseViewModel<BaseModel, ActivityPlaybillDetailBinding> implements ImgAdapter.ImgItemClickListener {
    Playbill playbill;

    public PlaybillDetailVM(Application application, LifecycleOwner owner,
                            ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {

        // The grid and its adapter are set up before the extras are checked, so an empty grid
        // still exists when no Playbill arrives.
        dataBinding.hostImgRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        ImgAdapter adapter = new ImgAdapter(context());
        adapter.setImgItemClickListener(this::imgItemClick);
        dataBinding.hostImgRecycler.setAdapter(adapter);
        if (getExtraModel() == null) { // 获取传递的参数
            return;
        }
        playbill = (Playbill) getExtraModel().obj;
        if (playbill == null) {
            return;
        }
        dataBinding.setInfo(playbill);
        dataBinding.setVm(this);
        // Each expandable view gets its own pair of text views: the program block uses tvPdec and
        // tvPexpand, and the host block uses tvHdec and tvHexpand.
        dataBinding.expandableText.setTv_S_E(dataBinding.tvPdec, dataBinding.tvPexpand);
        dataBinding.expandableText.setText("节目简介:" + playbill.getProgram_desc());
        dataBinding.hostText.setTv_S_E(dataBinding.tvHdec, dataBinding.tvHexpand);
        dataBinding.hostText.setText("主持人简介:" + playbill.getHost_desc());
        adapter.setDataList(playbill.getHost_image());
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    public void onChangedData(String tag, Object object) {
    }

    /**
     * Type 1 expands the program block and type 2 the host block; any other value does nothing.
     */
    public void textExpand(int type) {
        if (type == 1) {
            dataBinding.expandableText.setTvExpandListener();
        } else if (type == 2) {
            dataBinding.hostText.setTvExpandListener();
        }
    }

    @Override
    public void imgItemClick(int pos) {
        // Clicks are ignored until a Playbill has been loaded, because the image list comes from
        // it.
        if (playbill == null) {
            return;
        }
        ExtraModel ex = new ExtraModel<>();
        ex.sign = pos;//点击的位置
        ex.list = playbill.getHost_image();//传递列表
        startActivity(BigImgActivity.class, ex);//跳转图集界面
    }
}
