/*
 * Shows a swipeable gallery of image URLs taken from ExtraModel.list, starting at the index in
 * ExtraModel.sign. Each page is a plain ImageView created on demand and filled by LoadImageUtil.
 * The save button takes the URL of the page on screen when it is tapped, downloads the bitmap
 * through Glide on a background thread, inserts it into MediaStore, and shows a toast with the
 * result.
 */
package com.ralrovik.playertv.ui.activity;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityBigImgBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;

import java.util.List;

/**
 * 图集大图：ExtraModel的list为图片地址，打开时显示第sign张，保存图片把当前一张存进相册。没有ViewModel。
 */
public class BigImgActivity extends BaseActivity<ActivityBigImgBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // Returning null leaves the screen without a ViewModel, so all behaviour is set up in
        // initView.
        return null;
    }

    @Override
    protected void initView() {
        ExtraModel extraModel = getExtraModel();
        // Read once here; the adapter and the save button both index into this same list.
        final List<String> imgList = extraModel.list;
        databinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page key returned by instantiateItem is the ImageView itself, so a simple
                // identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new ImageView is made for each page instance; nothing is recycled between
                // pages.
                ImageView imageView = new ImageView(BigImgActivity.this);
                LoadImageUtil.getInstance().load(BigImgActivity.this, imgList.get(position), imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same ImageView that instantiateItem returned for this position.
                container.removeView((View) object);
            }
        });
        // Called after setAdapter so the pager already knows the page count when it jumps to the
        // starting index.
        databinding.viewpager.setCurrentItem(extraModel.sign);
        databinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read on the main thread when the button is tapped, so later swipes do not change
                // which image is saved.
                final String url = imgList.get(databinding.viewpager.getCurrentItem());
                // Glide's submit().get() blocks until the image loads, so saving runs off the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        String uri = null;
                        try {
                            Bitmap bitmap = Glide.with(BigImgActivity.this).asBitmap().load(url).submit().get();
                            // insertImage returns null when the insert fails, and if an exception
                            // is thrown uri stays null too; either case leads to the failure
                            // toast.
                            uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "img_" + System.currentTimeMillis(), null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ToastUtils.showToast(BigImgActivity.this, uri != null ? "保存成功" : "保存失败");
                    }
                }.start();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_big_img;
    }
}
