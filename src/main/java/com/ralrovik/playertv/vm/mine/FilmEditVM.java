/*
 * Backs the playlist edit screen for one FilmList passed in as the extra model. Title, visibility
 * and cover edits change filmInfo locally. Only doRight sends them, and only when a JSON
 * comparison with the entry copy shows a change. A cover change first runs through source pick,
 * permission check, square UCrop crop, optional compression and upload, after which the returned
 * URL replaces the cover in filmInfo. On leaving, doleft returns the edited FilmList as the result
 * once a change has been found.
 */
package com.ralrovik.playertv.vm.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityEditFilmBinding;
import com.ralrovik.playertv.entry.Swich;
import com.ralrovik.playertv.entry.mine.UploadEntry;
import com.ralrovik.playertv.entry.mine.film.FilmEditBody;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.FilmEditModel;
import com.ralrovik.playertv.view.dialog.InputDialog;
import com.ralrovik.playertv.view.popup.LimitPopu;
import com.ralrovik.playertv.view.popup.SelectImgTypePopu;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FilmEditVM  extends BaseViewModel<FilmEditModel, ActivityEditFilmBinding> {
    SelectImgTypePopu imgTypePopu;
    InputDialog inputDialog;
    String imgName;
    /**
     * intoINfo holds the entry values and filmInfo the object being edited and shown. Both stay
     * null when no extra model is given.
     */
    FilmList intoINfo;
    FilmList filmInfo;
    LimitPopu limitPopu;
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
    int imgType;
    Uri imageUri;
    boolean setResult;

    public FilmEditVM(Application application, LifecycleOwner owner, ModelContext mContext) {
        super(application, owner, mContext);
    }

    @Override
    protected FilmEditModel createModel(Application application) {
        return new FilmEditModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        // The edit methods all rely on filmInfo being set here.
        if(getExtraModel()!=null){
            filmInfo = (FilmList) getExtraModel().obj;
            dataBinding.setInfo(filmInfo);
            // intoINfo is a copy: the values on entry, which isChangeInfo compares against.
            intoINfo = GsonParse.parseJsonWithGson(filmInfo, FilmList.class);
            LoadImageUtil.loadChatImage(context(),filmInfo.getFilm_image(),dataBinding.ivCover, R.mipmap.bg_film_none);
        }
    }

    @Override
    public void onChangedData(String action, Object o) {
        BaseResponseModel data = (BaseResponseModel) o;
        // The loading dialog closes on every reply. An edit reply leaves the screen, while an
        // upload reply only updates the cover URL, which doRight sends later.
        hideLoadingDialog();
        if("editFilm".equals(action)){
            doleft();
        }else if("upload".equals(action)){
            UploadEntry uploadEntry = GsonParse.parseJsonWithGson(data.getData(), UploadEntry.class);
            // The cover URL is host and name joined by a slash, so "img" and "b.png" give
            // "img/b.png". The binding is not reset here, so the shown cover is the bitmap set in
            // upLoadImg.
            filmInfo.setFilm_image(uploadEntry.getHost() + "/" + uploadEntry.getName());
        }
    }

    @Override
    public void doleft() {
        // setResult is set only by isChangeInfo, so backing out before doRight returns no result.
        if(setResult){
            // The edited FilmList goes back under "info" with RESULT_OK before the base doleft
            // runs.
            Intent intent = new Intent();
            intent.putExtra("info",filmInfo);
            context().setResult(Activity.RESULT_OK,intent);
        }
        super.doleft();
    }

    @Override
    public void doRight() {
        // With no change the screen leaves at once without a request. With a change, the loading
        // dialog stays up until the editFilm reply calls doleft, which then returns the result
        // because isChangeInfo set setResult.
        if(isChangeInfo()){
            showLoadingDialog();
            FilmEditBody editBody = new FilmEditBody();
            // The body carries id, title, visibility and cover image from filmInfo.
            editBody.setFilmId(filmInfo.getId());
            editBody.setFilmTitle(filmInfo.getTitle());
            editBody.setIsOpen(filmInfo.getIs_open());
            editBody.setFilmImage(filmInfo.getFilm_image());
            model.editFilm(editBody);
        }else{
            doleft();
        }
    }

    public void editCover(View view) {
        // imgType is set back to 0, so getFile does nothing here and the picker starts only from
        // onSelect, whatever an earlier pick chose.
        imgType = 0;
        // This first check only asks for any missing storage permissions before the popup opens.
        checkAPPPermission(permissions);
        if (imgTypePopu == null) {
            // The popup is built once. onSelect stores the source and repeats the check with the
            // camera permission added, opening the picker when all are granted.
            imgTypePopu = new SelectImgTypePopu(context(), new SelectImgTypePopu.SelectImgListener() {
                @Override
                public void onSelect(int imgType) {
                    FilmEditVM.this.imgType = imgType;
                    String[] pre = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    checkAPPPermission(pre);
                }
            });
        }
        if (!imgTypePopu.isShowing()) {
            imgTypePopu.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }
    public void editName() {
        if (inputDialog == null) {
            // The dialog is built once, holding the title at that moment, with a limit of 15
            // characters. Later openings keep whatever text it holds.
            inputDialog = new InputDialog(context());
            inputDialog.setBtnListener(new InputDialog.FinishListener() {
                @Override
                public void onFinishClick(String contentStr) {
                    // Empty input keeps the dialog open; otherwise the title is only set locally
                    // and rebound, waiting for doRight.
                    if (contentStr.length() <= 0) {
                        return;
                    }
                    inputDialog.dismiss();
                    filmInfo.setTitle(contentStr);
                    dataBinding.setInfo(filmInfo);
                }
            });
            inputDialog.setTitle("片单名称");
            inputDialog.setContentText(filmInfo.getTitle());
            inputDialog.setTotalLength(15);
        }
        if (!inputDialog.isShowing()) {
            inputDialog.show();
        }
    }

    public void editLimits(View view) {
        if(limitPopu==null){
            // The popup is built once, and a choice sets is_open locally, rebinds and closes it.
            limitPopu = new LimitPopu(context());
            limitPopu.setLimitListener(new LimitPopu.SelectLimitListener() {
                @Override
                public void onSelect(int isOpen) {
                    filmInfo.setIs_open(isOpen);
                    dataBinding.setInfo(filmInfo);
                    limitPopu.dismiss();
                }
            });
        }
        if (!limitPopu.isShowing()) {
            limitPopu.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    public boolean isChangeInfo(){
        // Compares the edited values with the copy taken on entry. The result is also kept in
        // setResult for doleft.
        setResult = !new Gson().toJson(filmInfo).equals(new Gson().toJson(intoINfo));
        return setResult;
    }

    protected void checkAPPPermission(String[] permissions) {
        List<String> permissionList = new ArrayList<>();
        // Any missing permission triggers a request with code 1. Only when all are granted does
        // getFile open the picker for the current imgType.
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }
        if (permissionList.size() > 0) {
            //有权限没有通过，需要申请
            ActivityCompat.requestPermissions(context(), permissions, 1);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getFile();
        }
    }

    private void getFile() {
        // Each pick gets a new image name, used both as the crop output in the cache directory and
        // as the compressed file's name. An imgType of 0 opens nothing.
        if (imgType == Swich.SELECT_ALBUM) {
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == Swich.SELECT_PHOTOGRAPH) {
            imgName = ImageUtils.getImgName();
            // The camera writes through the app's file provider, and the returned URI is kept for
            // the crop.
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.playertv.fileprovider");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Code 1 crops the camera output held in imageUri, and code 2 the album item from the
            // intent when the album was chosen. The crop reply then goes to handleCropResult.
            if (requestCode == 1) {
                startCrop(imageUri);
            } else if (requestCode == 2) {
                if (imgType == Swich.SELECT_ALBUM) {
                    startCrop(data.getData());
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);//处理裁剪结果
            }
        }
        // UCrop's error code is checked apart from RESULT_OK.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }
    /**
     * 开始裁剪
     */
    private void startCrop(Uri sourceUri) {
        //设置目标文件路径
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(context().getCacheDir(), imgName)));
        //设置裁剪的大小，等比例裁剪，1：1
        uCrop.withAspectRatio(1, 1);
        // Bottom controls are hidden, and context() must be an AppCompatActivity for the cast in
        // start.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        uCrop.withOptions(options);

        uCrop.start((androidx.appcompat.app.AppCompatActivity) context());
    }

    public void upLoadImg(File file,Bitmap bitmap) {
        if (file != null) {
            // The preview shows at once, but the cover in filmInfo changes only when the upload
            // reply arrives.
            dataBinding.ivCover.setImageBitmap(bitmap);
            showLoadingDialog();
            model.upload(file,"film");
        }
    }
    private void handleCropResult(Intent data) {
        Uri resultUri = UCrop.getOutput(data);//获取剪裁后的uri
        if (resultUri != null) {
            // Album crops are always recompressed under imgName, and a result file that does not
            // exist stops the upload.
            if (imgType == Swich.SELECT_ALBUM) {
                try (InputStream in = context().getContentResolver().openInputStream(resultUri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    File cutfile = FileUtil.compressImage(context(), bitmap, imgName);
                    if (!cutfile.exists()) {
                        return;
                    }
                    upLoadImg(cutfile,bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (imgType == Swich.SELECT_PHOTOGRAPH) {
                // Camera crops are handled by their real file path, and a blank path or missing
                // file ends without a message.
                String filePath = ImageUtils.getRealPathFromUri(context(), resultUri);
                Bitmap bitmap = null;
                try (InputStream in = context().getContentResolver().openInputStream(resultUri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.isEmpty(filePath)) {
                    return;
                }
                File cutfile = null;
                File file = new File(filePath);
                if (!file.exists()) {
                    return;
                }
                // A size above 2048.0 is recompressed from the decoded bitmap; otherwise the
                // cropped file is sent unchanged. So 1500 goes as it is, while 3000 is compressed.
                double len = FileUtil.getFileOrFilesSize(file, 2);//当图片不大于2M的时候，不进行压缩
                if (len > 2048.0) {
                    cutfile = FileUtil.compressImage(context(), bitmap, imgName);
                } else {
                    cutfile = file;
                }
                upLoadImg(cutfile,bitmap);
            }
        } else {
            ToastUtils.showToast(context(), "找不到剪裁图片");
        }
    }
    private void handleCropError(Intent data) {
        // Shows UCrop's error message, or a default toast when none is attached.
        final Throwable cropError = UCrop.getError(data);
        if (cropError != null) {
            ToastUtils.showToast(context(), cropError.getMessage());
        } else {
            ToastUtils.showToast(context(), "剪裁失败");
        }
    }

}
