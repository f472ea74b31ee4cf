/*
 * Carries one offer from its intent extras to a submission. onCreate stores the id, url and link,
 * fills the screen, and builds the proof dialog, the message dialog and the progress HUD. Later
 * clicks open the proof dialog, pick a screenshot and submit. proofUri is the only state that
 * passes from picking to submitting, and it stays null until onActivityResult accepts a pick.
 */
package com.app.vortex.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.adapters.ActionClickListener;
import com.app.vortex.adapters.ActionClickListener2;
import com.app.vortex.adapters.MenuClickListener;
import com.app.vortex.databinding.ActivityCompleteDailyOfferBinding;
import com.app.vortex.databinding.DialogLayoutBinding;
import com.app.vortex.databinding.DialogOfferProofBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One daily offer: open its link, then send the proof dialog, with a screenshot picked
 * after the media permission (or without one), to submit_dailyoffer.
 */
public class CompleteDailyOfferActivity extends AppCompatActivity {
    /**
     * This request code ties pickImage to the matching branch in onActivityResult, so both must
     * use the same value.
     */
    public static final int PICK_IMAGE = 300;
    public CompleteDailyOfferActivity activity;
    public ActivityCompleteDailyOfferBinding binding;
    public PrefsHelper session;
    public DialogOfferProofBinding proofBinding;
    public AlertDialog dialog;
    public DialogLayoutBinding messageBinding;
    public AlertDialog messageDialog;
    public KProgressHUD progressHud;
    public String offerId;
    public String offerUrl;
    public String offerLink;
    public Uri proofUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteDailyOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new PrefsHelper(activity);
        Intent intent = getIntent();
        // offerId and offerLink come from the "id" and "link" extras and are sent unchanged by
        // onSubmit; a missing extra leaves them null.
        offerId = intent.getStringExtra("id");
        offerUrl = intent.getStringExtra("url");
        offerLink = intent.getStringExtra("link");
        binding.toolbar.titleText.setText(intent.getStringExtra("title"));
        binding.toolbar.balanceText.setText(session.getBalance());
        binding.toolbar.back.setOnClickListener(new ActionClickListener2(this, 1));
        binding.titleText.setText(intent.getStringExtra("title"));
        // String.valueOf turns a missing desc extra into the text "null" before it is parsed as
        // HTML.
        binding.descText.setText(Html.fromHtml(String.valueOf(intent.getStringExtra("desc"))));
        // This shows, for example, "50 " followed by the currency name; a missing coins extra
        // shows as "null".
        binding.coinsText.setText(intent.getStringExtra("coins") + " " + StringConstants.currencyName);
        // The image loads only when the extra is present. It is appended to ImageUrls.IMAGE_URL,
        // so it is treated as a path under that base.
        if (intent.getStringExtra("image") != null) {
            Glide.with(activity).load(ImageUrls.IMAGE_URL + intent.getStringExtra("image")).into(binding.image);
        }
        binding.openButton.setText(StringConstants.openOfferText);
        binding.openButton.setOnClickListener(new ClickHandler(this, 0));
        binding.completeButton.setText(StringConstants.completeOfferText);
        binding.completeButton.setOnClickListener(new MenuClickListener(this, 1));
        // The proof dialog is inflated once and reused, so a picked image and its preview stay
        // until a new pick replaces them.
        proofBinding = DialogOfferProofBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, proofBinding);
        proofBinding.chooseButton.setText(StringConstants.chooseProofText);
        proofBinding.chooseButton.setOnClickListener(new SecondaryClickListener(this, 0));
        proofBinding.submitButton.setText(StringConstants.submitText);
        proofBinding.submitButton.setOnClickListener(new NavigationClickListener(this, 0));
        proofBinding.closeButton.setOnClickListener(new ActionClickListener(this, 1));
        messageBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        messageDialog = AppUtils.createDialog(activity, messageBinding);
        messageBinding.actionButton.setOnClickListener(new ActionClickListener2(this, 1));
        progressHud = new KProgressHUD(activity);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setLabel(StringConstants.loadingText);
    }

    /** Opens the proof dialog. */
    public final void completeOffer() {
        dialog.show();
    }

    /** Sends the offer with the picked screenshot as part "proof", or without one when none is picked. */
    public final void onSubmit() {
        // The HUD is shown before the body is built, so reading a large image also happens under
        // it.
        progressHud.show();
        ApiService api = ApiClient.getClient().create(ApiService.class);
        // The part is built on the calling thread, and the whole image is read before the request
        // is queued.
        MultipartBody.Part proof = proofPart();
        // A null part, from no pick or an unreadable image, falls back to the request without
        // proof instead of failing.
        if (proof != null) {
            api.submitDailyOfferWithProof(proof, offerLink, offerId).enqueue(new CompleteDailyOfferCallback(this));
        } else {
            api.submitDailyOffer(offerLink, offerId).enqueue(new CompleteDailyOfferCallback(this));
        }
    }

    /** The picked image as part "proof"; null when none is picked or it cannot be read. */
    public final MultipartBody.Part proofPart() {
        // With no pick yet, onSubmit sends the offer without a proof part.
        if (proofUri == null) {
            return null;
        }
        // try-with-resources closes the stream on every path. A null stream from the resolver
        // fails on the first read and is caught below.
        try (InputStream in = getContentResolver().openInputStream(proofUri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end, which stops the loop. For example, a 20000-byte image is
            // copied as 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), out.toByteArray());
            // The form field is always "proof" and the file name always "proof.jpg", even for a
            // PNG.
            return MultipartBody.Part.createFormData("proof", "proof.jpg", body);
        } catch (Exception e) {
            // Any read error is swallowed and treated as no proof, so the offer is still submitted
            // without one.
            return null;
        }
    }

    /** An error is a red toast; a success shows the message dialog, whose button leaves. */
    public final void showMessage(String message, boolean isError) {
        if (isError) {
            AppUtils.showError(activity, message);
            return;
        }
        // The title is always the success title, since this branch runs only when isError is
        // false.
        messageBinding.titleText.setText(StringConstants.successTitle);
        messageBinding.messageText.setText(message);
        messageDialog.show();
    }

    public final void pickImage() {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or an intent without data leaves proofUri and
        // the preview unchanged.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            proofUri = data.getData();
            Glide.with(activity).load(proofUri).into(proofBinding.proofImage);
        }
    }

    /** READ_MEDIA_IMAGES (API 33 and above) or, as StoragePermissionListener, READ_EXTERNAL_STORAGE: granted opens the picker. */
    public static class MediaPermissionListener implements MultiplePermissionsListener {
        public final CompleteDailyOfferActivity activity;

        public MediaPermissionListener(CompleteDailyOfferActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            // Every requested permission must be granted; a partial grant counts as a denial and
            // only shows the error.
            if (report.areAllPermissionsGranted()) {
                activity.pickImage();
            } else {
                AppUtils.showError(activity, StringConstants.permissionDeniedText);
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            // The rationale step is skipped, and the request goes on without explaining why the
            // permission is needed.
            token.continuePermissionRequest();
        }
    }

    /** READ_EXTERNAL_STORAGE (below API 33): same handling as MediaPermissionListener. */
    public static final class StoragePermissionListener extends MediaPermissionListener {
        /**
         * This subclass adds no behaviour of its own; it is a separate type used on the older
         * permission path.
         */
        public StoragePermissionListener(CompleteDailyOfferActivity activity) {
            super(activity);
        }
    }
}
