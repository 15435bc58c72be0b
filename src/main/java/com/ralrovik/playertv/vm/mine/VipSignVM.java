/*
 * Runs the sign-in screen. It shows the user's avatar, points and VIP end day, loads the sign-in
 * records into a five-column grid, and asks the model to check in when a record is tapped. Model
 * results come back through onChangedData by tag. The record load fills the grid, and a check-in
 * marks the tapped record done and adds its reward to the cached login info, which is then saved.
 * selectPosition carries the tapped index from vipSign to the check-in result.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityVipSignBinding;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.entry.mine.SignRecord;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.VipSignModel;
import com.ralrovik.playertv.ui.adapter.vip.VipSignAdapter;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.uitis.LoadImageUtil;

import java.util.List;

public class VipSignVM extends BaseViewModel<VipSignModel, ActivityVipSignBinding> implements VipSignAdapter.VipSignItemListener{

    VipSignAdapter signAdapter;
    List<SignRecord> signRecordList;

    /**
     * Stays -1 until a record is tapped. A check-in result is applied only when this indexes
     * signRecordList.
     */
    int selectPosition = -1;

    public VipSignVM(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected VipSignModel createModel(@NonNull Application application) {
        return new VipSignModel(application,this);
    }

    @Override
    protected void getViewData() {
        initView();
        model.checkInRecord();
    }

    @Override
    public void onChangedData(String tag, Object o) {

        // The cast runs before the tag check, so every result passed here must be a
        // BaseResponseModel.
        BaseResponseModel responseModel = (BaseResponseModel) o;

        if ("checkInRecord".equals(tag)){
            // Points and VIP day come from the stored login info, not from the response.
            dataBinding.tvIntegral.setText(getLoginInfo().getIntegral()+"");
            dataBinding.tvVidEndDay.setText(getLoginInfo().getVip_end_day()+"");
            signRecordList = GsonParse.parseArrayJsonWithGson(responseModel.getData(), SignRecord.class);
            signAdapter.setDataList(signRecordList);
        }else if ("checkIn".equals(tag)){
            // This also skips a check-in result that arrives before any tap. signRecordList must
            // already be loaded by this point.
            if (selectPosition >= 0  &&  selectPosition < signRecordList.size()){
                signRecordList.get(selectPosition).setIs_check_in(1);
                signAdapter.notifyItemChanged(selectPosition);

                LoginEntry loginInfo = getLoginInfo();
                // Type 0 adds check_in to the points and type 1 adds it to the VIP end day. For
                // example, 120 points plus a type 0 record worth 10 shows 130. Other types only
                // mark the record done.
                if (signRecordList.get(selectPosition).getType() == 0){ //积分
                    loginInfo.setIntegral(getLoginInfo().getIntegral()+signRecordList.get(selectPosition).getCheck_in());
                    dataBinding.tvIntegral.setText(loginInfo.getIntegral()+"");

                }else if (signRecordList.get(selectPosition).getType() == 1){  //vip
                    loginInfo.setVip_end_day(loginInfo.getVip_end_day()+signRecordList.get(selectPosition).getCheck_in());
                    dataBinding.tvVidEndDay.setText(loginInfo.getVip_end_day()+"");
                }
                // The login info is saved even when the type matched neither case.
                LoginUtil.saveLoginInfo(loginInfo,context());
            }
        }

        // Runs for every tag, closing the dialog that vipSign opened.
        hideLoadingDialog();
    }

    private void initView(){
        LoadImageUtil.getInstance().load(context(),getLoginInfo().getAvatar(),dataBinding.ivHead,R.mipmap.bg_vip_sign_head);
        dataBinding.signRecycler.setLayoutManager(new GridLayoutManager(context(),5));
        signAdapter = new VipSignAdapter(context());
        signAdapter.setSignItemListener(this::vipSign);
        dataBinding.signRecycler.setAdapter(signAdapter);
    }

    @Override
    public void vipSign(SignRecord signRecord, int position) {
        // The index is stored before the request so the result can find the record. A second tap
        // before the reply replaces it.
        selectPosition = position;
        showLoadingDialog();
        model.checkIn();
    }
}
