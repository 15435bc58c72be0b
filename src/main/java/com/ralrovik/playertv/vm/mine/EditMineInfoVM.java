/*
 * Backs the edit-profile screen: nickname, sex and avatar edits go through MineInfoModel, and
 * replies come back by action name in onChangedData. Nickname and sex are staged in the nickName
 * and sex fields. They are copied into loginEntry, saved and announced only after the
 * "updateUserInfo" reply. An avatar change runs a chain: source popup, permission check, album or
 * camera, a square UCrop crop, optional compression, upload, and then the same profile update
 * carrying the new avatar URL. loginOut closes the database and clears the saved login before
 * leaving.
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

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityEditInfoBinding;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.entry.Swich;
import com.ralrovik.playertv.entry.mine.UploadEntry;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineInfoModel;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.playertv.view.dialog.InputDialog;
import com.ralrovik.playertv.view.popup.SelectImgTypePopu;
import com.ralrovik.playertv.view.popup.SelectSexPopu;
import com.ralrovik.playertv.vm.UserInfoManager;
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

public class EditMineInfoVM extends BaseViewModel<MineInfoModel, ActivityEditInfoBinding> {
    SelectImgTypePopu imgTypePopu;
    InputDialog inputDialog;
    /**
     * A fresh name from getFile for each pick, used both as the crop output file in the cache
     * directory and as the compressed file's name.
     */
    String imgName;
    LoginEntry loginEntry;
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The source chosen in the popup; getFile, onActivityResult and handleCropResult all branch on
     * it.
     */
    int imgType;
    /**
     * The camera output URI from getFile, later the crop source for request code 1.
     */
    Uri imageUri;
    /**
     * nickName and sex hold the values being sent, while loginEntry keeps the last confirmed ones
     * until the update reply arrives.
     */
    String nickName;
    int sex;

    public EditMineInfoVM(Application application, LifecycleOwner owner, ModelContext mContext) {
        super(application, owner, mContext);
    }

    @Override
    protected MineInfoModel createModel(Application application) {
        return new MineInfoModel(application, this);
    }

    @Override
    protected void getViewData() {
        // A saved login must exist here, since its nickname and sex seed the staged fields.
        loginEntry = getLoginInfo();
        nickName = loginEntry.getNick_name();
        sex = loginEntry.getSex();
        dataBinding.setVm(this);
        dataBinding.setInfo(loginEntry);
        LoadImageUtil.loadChatImage(context(), getLoginInfo().getAvatar(), dataBinding.ivHead, R.mipmap.bg_vip_head);
    }

    @Override
    public void onChangedData(String action, Object o) {
        BaseResponseModel data = (BaseResponseModel) o;
        if ("upload".equals(action)) {
            UploadEntry uploadEntry = GsonParse.parseJsonWithGson(data.getData(), UploadEntry.class);
            // The avatar URL is host and name joined by a slash, so "img" and "a.jpg" give
            // "img/a.jpg". It goes into loginEntry at once, and updateInfo then sends it along
            // with the staged nickname and sex.
            loginEntry.setAvatar(uploadEntry.getHost() + "/" + uploadEntry.getName());
            updateInfo();
        } else if ("updateUserInfo".equals(action)) {
            // Only this reply commits the staged values, saves them and posts 1 to the user info
            // live data. It also closes the loading dialog opened by the edit, or by upLoadImg for
            // an avatar.
            loginEntry.setNick_name(nickName);
            loginEntry.setSex(sex);
            dataBinding.setInfo(loginEntry);
            LoginUtil.saveLoginInfo(loginEntry,context());
            UserInfoManager.getInstance().getUserInfoLive().postValue(1);
            hideLoadingDialog();
        }
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        // The database is closed before the saved login is cleared. Posting 2 here, against the 1
        // posted after an update, lets observers tell the two apart.
        DbManager.getInstance(context()).closeDb();
        LoginUtil.clearLoginInfo(context());
        UserInfoManager.getInstance().getUserInfoLive().postValue(2);
        doleft();
    }

    public void editHead(View view) {
        // The picker starts only from onSelect, so every tap asks for the source again.
        if (imgTypePopu == null) {
            // The popup is built once and reused on later taps.
            imgTypePopu = new SelectImgTypePopu(context(), new SelectImgTypePopu.SelectImgListener() {
                @Override
                public void onSelect(int imgType) {
                    EditMineInfoVM.this.imgType = imgType;
                    String[] pre = new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
                    // The camera permission is checked along with storage even when the album is
                    // chosen.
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
            // The dialog is built once, holding the nickname at that moment, with a limit of 15
            // characters. Later openings keep whatever text it holds.
            inputDialog = new InputDialog(context(),dataBinding.layout);
            inputDialog.setBtnListener(new InputDialog.FinishListener() {
                @Override
                public void onFinishClick(String contentStr) {
                    // Empty input keeps the dialog open and sends nothing.
                    if (contentStr.length() <= 0) {
                        return;
                    }
                    inputDialog.dismiss();
                    nickName = contentStr;
                    showLoadingDialog();
                    updateInfo();
                }
            });
            inputDialog.setTitle("昵称");
            inputDialog.setContentText(loginEntry.getNick_name());
            inputDialog.setTotalLength(15);
        }
        if (!inputDialog.isShowing()) {
            inputDialog.show();
        }
    }
    public void editSex(View view) {
        // A new popup is built on every tap, and a choice stages sex and sends the update straight
        // away.
        new SelectSexPopu(context(), new SelectSexPopu.SelectSexListener() {
            @Override
            public void onSelect(int val, String str) {
                sex = val;
                showLoadingDialog();
                updateInfo();
            }
        }).showAtLocation(view,Gravity.BOTTOM,0,0);
    }

    private void updateInfo(){
        // Every update sends all three fields: the staged nickname and sex plus the avatar
        // currently in loginEntry.
        model.updateUserInfo(nickName,loginEntry.getAvatar(),sex);
    }

    protected void checkAPPPermission(String[] permissions) {
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // Any missing permission triggers a request with code 1. Only when all are granted
            // does getFile open the picker for the current imgType.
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
        // An imgType that matches neither source opens nothing.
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
        // Any successful result closes the source popup.
        if (resultCode == Activity.RESULT_OK) {
            if (imgTypePopu != null) {
                imgTypePopu.dismiss();
            }
            // Code 1 crops the camera output held in imageUri. Code 2 crops the album item from
            // the intent, but only when the album was chosen.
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
            // The preview shows before the upload finishes. The loading dialog stays up through
            // the upload and the profile update that follows.
            dataBinding.ivHead.setImageBitmap(bitmap);
            showLoadingDialog();
            model.upload(file,"avatars");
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
    /**
     * Shows UCrop's error message, or a default toast when none is attached.
     */
    private void handleCropError(Intent data) {
        final Throwable cropError = UCrop.getError(data);
        if (cropError != null) {
            ToastUtils.showToast(context(), cropError.getMessage());
        } else {
            ToastUtils.showToast(context(), "剪裁失败");
        }
    }
}
