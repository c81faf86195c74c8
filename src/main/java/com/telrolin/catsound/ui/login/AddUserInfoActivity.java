/*
 * Collects a nickname, gender, birth date, area and avatar to complete a user profile after login.
 * onCreate prefills the avatar and nickname from AuthModel's third-party user info and builds the
 * birth-date dialog. onClick handles each tapped view, and the next button checks the fields
 * before it either uploads a picked avatar file or calls submitUserInfo directly. The picked area
 * comes back through onActivityResult into areaId, and onDateSet writes a chosen date into the
 * birth field only when it passes the age check. gender, areaId, avatarFile and avatarUrl are the
 * shared state read at submit time.
 */
package com.telrolin.catsound.ui.login;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.databinding.ActivityAddInfoBinding;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.auth.entity.AreaInfo;
import com.telrolin.core.auth.entity.ThirdUserInfo;
import com.telrolin.core.file.FileModel;
import com.telrolin.core.initial.InitialModel;
import com.telrolin.core.statistic.StatUtil;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddUserInfoActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    public static final int DEFAULT_INT = 0;

    public ActivityAddInfoBinding binding;

    /**
     * Sent as the avatar by submitUserInfo; on the path without a picked file it takes
     * thirdAvatarUrl when that is non-null.
     */
    public String avatarUrl;
    public String thirdAvatarUrl;
    public File avatarFile;
    /**
     * 0 means no choice yet, which blocks submit; rb_man sets 1 and rb_woman sets 2.
     */
    public int gender;
    /**
     * 0 means no area chosen, which blocks submit; onActivityResult replaces it with the picked
     * AreaInfo id.
     */
    public int areaId = 0;
    public DatePickerDialog datePickerDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_add_info);
        catb.StatusBarUtils.setLightStatusBar(this, true);
        binding.setClick(this);
        initTitleBar();
        ThirdUserInfo userInfo = AuthModel.get().getThirdUserInfo();
        if (userInfo != null) {
            thirdAvatarUrl = userInfo.getUserIcon();
            // An empty icon or the literal text "null" falls back to the default avatar from the
            // cached init info, so the preview always gets a URL.
            if (TextUtils.isEmpty(thirdAvatarUrl) || thirdAvatarUrl.equals("null")) {
                thirdAvatarUrl = InitialModel.get().getCacheInitInfo().getDefaultAvatar();
            }
            catmZV8.cate_2.catb(this, thirdAvatarUrl, binding.civAvatar);
            String nick = userInfo.getUserName();
            if (!StringUtil.isEmpty(nick)) {
                // Caps the prefilled nickname at 15 characters; a 20-character name keeps only
                // characters 0 to 14.
                if (nick.length() > 15) {
                    binding.tvNick.setText(nick.substring(0, 15));
                } else {
                    binding.tvNick.setText(nick);
                }
            }
        }
        // DatePicker months are zero-based, so the dialog opens on 1 July 2000; this activity is
        // its listener and receives the pick in onDateSet.
        datePickerDialog = new DatePickerDialog(this, this, 2000, 6, 1);
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // The minimum date is parsed with a fixed US locale; a failed parse is swallowed and
            // the picker then has no minimum.
            datePickerDialog.getDatePicker().setMinDate(dateFormat.parse("1970-01-01").getTime());
        } catch (Exception e) {
        }
        StatUtil.onEvent("login_information", dortaVan.catf_2.catu(R.string.ui_login_adduserinfoactivity_01));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {

      int vId = v.getId();
        if (vId == R.id.backToLogin) {
            LoginActivity.catj(this);
            finish();
        } else if (vId == R.id.tv_birth) {
            // Tapping the birth field again while the dialog is open closes it instead of opening
            // a second one.
            if (datePickerDialog.isShowing()) {
                datePickerDialog.dismiss();
            } else {
                datePickerDialog.show();
            }
        } else if (vId == R.id.rb_man) {
            gender = 1;

        } else if (vId == R.id.rb_woman) {
            gender = 2;
        } else if (vId == R.id.edt_area) {
            // The chosen area arrives later in onActivityResult, not here.
            SelectAreaActivity.start(this, 1);
        } else if (vId == R.id.tv_next) {
            hideIME();
            // Newlines are stripped so a pasted multi-line name counts as one line; submitUserInfo
            // repeats the same cleanup, so keep the two in step.
            String nick = binding.tvNick.getText().toString().trim().replaceAll("\\n", "");
            String birth = binding.tvBirth.getText().toString();
            // Checks run in the order nick, gender, birth, area, and the first failure shows its
            // toast and returns, so one tap shows at most one message.
            if (nick.trim().isEmpty()) {
                toast(dortaVan.catf_2.catu(R.string.ui_login_adduserinfoactivity_02));
                return;
            }
            if (gender == 0) {
                toast(dortaVan.catf_2.catu(R.string.ui_login_adduserinfoactivity_03));
                return;
            }
            if (birth.trim().isEmpty()) {
                toast(dortaVan.catf_2.catu(R.string.ui_login_adduserinfoactivity_04));
                return;
            }
            if (areaId == 0) {
                toast(dortaVan.catf_2.catu(R.string.ui_login_adduserinfoactivity_10));
                return;
            }
            // With a picked file the upload runs first and is tied to the lifecycle; an error runs
            // AddUserInfoConsumer mode 0, success goes to mode 1, and the error is then passed on
            // to RxJava's default error consumer.
            if (avatarFile != null) {
                dalmerex.catm_2.catn.catk(this);
                Single upload = FileModel.get().uploadFile(avatarFile.getAbsolutePath())
                        .compose(bindToLifecycle());
                Single uploadResult = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(upload,
                        new AddUserInfoConsumer(this, 0));
                io.reactivex.rxjava3.functions.Consumer defaultErrorConsumer = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
                uploadResult.subscribe(new ConsumerSingleObserver<>(new AddUserInfoConsumer(this, 1), defaultErrorConsumer));
            } else {
                // Without a picked file, the third-party avatar (or its default fallback) becomes
                // the submitted avatar, and the request goes out right away.
                if (thirdAvatarUrl != null) {
                    avatarUrl = thirdAvatarUrl;
                }
                dalmerex.catm_2.catn.catk(this);
                submitUserInfo();
            }
        } else if (vId == R.id.civ_avatar) {
            // Single-image gallery pick that returns on the first selection, with a limit of 10 *
            // 1024 * 1024 = 10,485,760 bytes; the result goes to catv75.DispatchListener with 17.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(catbflf.cato_2.catb)
                    .isOriginalControl(true)
                    .setCompressEngine(dorlaren.SandboxEngine.compressEngine)
                    .setCropEngine(dorlaren.CropEngine.INSTANCE)
                    .setSelectionMode(1)
                    .isDirectReturnSingle(true)
                    .setSelectMaxFileSize(10 * 1024 * 1024)
                    .setSandboxFileEngine(dorlaren.SandboxEngine.transformEngine)
                    .forResult(new catv75.DispatchListener(this, 17));
        }
    }

    /**
     * Builds a UserInfo from the current uid and the form fields, then sends it with an empty
     * second argument and areaId; success runs AddUserInfoConsumer mode 2 and error mode 3.
     * avatarUrl is null here when neither a file upload nor a third-party avatar set it.
     */
    public final void submitUserInfo() {
        StatUtil.onEvent("login_information_click", dortaVan.catf_2.catu(R.string.ui_login_adduserinfoactivity_010));
        String nick = binding.tvNick.getText().toString().trim().replaceAll("\\n", "");
        String birth = binding.tvBirth.getText().toString();
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(AuthModel.get().getCurrentUid());
        userInfo.setBirthStr(birth);
        userInfo.setNick(nick);
        userInfo.setAvatar(avatarUrl);
        userInfo.setGender(gender);
        Single request = UserModel.get().requestCompleteUserInfo(userInfo, "", areaId)
                .compose(bindToLifecycle());
        io.reactivex.rxjava3.core.Single completed =
                new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(request, new AddUserInfoConsumer(this, 2));
        new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(completed, new AddUserInfoConsumer(this, 3)).subscribe();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and areaId changes only for a non-null AreaInfo, so
        // backing out of the picker keeps the previous area.
        if (resultCode != RESULT_OK) {
            return;
        }
        // result of the area picker
        if (requestCode == 65450) {
            AreaInfo areaInfo = data.getParcelableExtra("EXTRA_AREA");
            if (null != areaInfo) {
                binding.flagIcon.loadImage(areaInfo.getNationalFlag());
                binding.flagIcon.setVisibility(View.VISIBLE);
                binding.trLanguage.setText(areaInfo.getName());
                binding.trLanguage.setTextColor(Color.parseColor("#313131"));
                areaId = areaInfo.getId();
            }
        }
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Converts the zero-based month; 5 March arrives as month 2, day 5 and becomes
        // "2000-03-05" for year 2000.
        month++;
        String monthStr = month < 10 ? ("0" + month) : String.valueOf(month);
        String dayStr = dayOfMonth < 10 ? ("0" + dayOfMonth) : String.valueOf(dayOfMonth);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String birthdayStr = year + "-" + monthStr + "-" + dayStr;
        try {
            Date birthday = dateFormat.parse(birthdayStr);
            // The parsed date is local midnight of the chosen day in the default locale; a failed
            // parse returns without touching the field.
            long difference = System.currentTimeMillis() - birthday.getTime();
            // the user must be at least 6574 days (about 18 years) old
            if (difference < 567993600000L) {
                toast(dortaVan.catf_2.catu(R.string.ui_login_adduserinfoactivity_015));
                return;
            }
        } catch (Exception e) {
            return;
        }
        // Reached only when the age check passes, so a too-recent pick leaves the earlier birth
        // text in place.
        binding.tvBirth.setText(birthdayStr);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        datePickerDialog = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the task to the background instead of finishing, so the form cannot be left
        // with the back key; leaving goes through backToLogin or onLeftClickListener.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public final void onLeftClickListener() {
        // The title bar's left action logs out, subscribing without handlers, and closes the form.
        AuthModel.get().logout().subscribe();
        finish();
    }
}
