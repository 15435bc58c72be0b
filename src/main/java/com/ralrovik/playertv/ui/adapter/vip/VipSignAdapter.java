/*
 * Shows a sign-in calendar of SignRecord rows for the current month and marks each day as done or
 * open. Only today's open record can be signed, through a listener. A record counts as done when
 * its day is already past or when it is checked. Done rows get the off styling and ignore clicks,
 * while open rows for another day show a toast naming the day to sign on.
 */
package com.ralrovik.playertv.ui.adapter.vip;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemVipSignBinding;
import com.ralrovik.playertv.entry.mine.SignRecord;
import com.ralrovik.uitis.ToastUtils;

import java.util.Calendar;

public class VipSignAdapter extends BaseRecyclerViewAdapter<SignRecord, ItemVipSignBinding> {

    VipSignItemListener signItemListener;

    /**
     * Month and day are read once, when the adapter is built. Calendar.MONTH counts from 0, hence
     * the +1: March gives 2 + 1 = 3.
     */
    int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    int nowDay = Calendar.getInstance().get(Calendar.DATE);

    public VipSignAdapter(Context mContext) {
        super(mContext);
    }

    public void setSignItemListener(VipSignItemListener signItemListener) {
        this.signItemListener = signItemListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final SignRecord record = mList.get(position);
        ((ItemVipSignBinding)databinding).tvDate.setText(month+ "." + record.getCheck_in_date());
        // Example: with nowDay 10, a record for day 8 is done whatever its check flag says, while
        // records for day 10 or 12 follow isCheck().
        boolean bool = nowDay > record.getCheck_in_date() ? true : record.isCheck();
        // Types 0 and 1 each pick their own label, icon set and value prefix; any other type gets
        // only the shared styling below.
        if(record.getType() == 0){
            ((ItemVipSignBinding)databinding).tvTag.setText("积分");
            ((ItemVipSignBinding)databinding).bgCheck.setBackground(mContext.getResources().getDrawable(bool ? R.mipmap.ic_vip_sign_integral_off : R.mipmap.ic_vip_sign_integral_on));
            ((ItemVipSignBinding)databinding).tvValue.setText("积分+"+record.getCheck_in());
        }else if(record.getType() == 1){
            ((ItemVipSignBinding)databinding).tvTag.setText("VIP");
            ((ItemVipSignBinding)databinding).bgCheck.setBackground(mContext.getResources().getDrawable(bool ? R.mipmap.ic_vip_sign_vip_off : R.mipmap.ic_vip_sign_vip_on));
            ((ItemVipSignBinding)databinding).tvValue.setText("VIP+"+record.getCheck_in());
        }

        ((ItemVipSignBinding)databinding).tvDate.setBackground(mContext.getResources().getDrawable(bool ? R.drawable.bg_vip_sign_check_off_date : R.drawable.bg_vip_sign_check_on_date));
        ((ItemVipSignBinding)databinding).tvValue.setTextColor(mContext.getResources().getColor(bool ? R.color.color_black_9 : R.color.colorYellow));
        ((ItemVipSignBinding)databinding).layoutTag.setBackground(mContext.getResources().getDrawable(bool ? R.drawable.bg_vip_sign_check_off : R.drawable.bg_vip_sign_check_on));

        // A final copy, so the click listener reads the value computed at bind time.
        final boolean isCheck = bool;
        ((ItemVipSignBinding)databinding).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isCheck){
                    return;
                }
                // Open rows whose day is not today only show a toast.
                if(nowDay != record.getCheck_in_date()){
                    ToastUtils.showToast(mContext,"请在"+record.getCheck_in_date()+"日签到");
                    return;
                }
                if(signItemListener != null){
                    signItemListener.vipSign(record,position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_vip_sign;
    }

    public interface VipSignItemListener{
        void vipSign(SignRecord record, int position);
    }
}
