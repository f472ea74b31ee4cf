/*
 * Builds the profile screen by inflating a layout, checking that each view it expects is present,
 * and wrapping the ones it uses in a FragmentProfileBinding. It fills the name, email, coin
 * balance and avatar from values cached in PrefsHelper, and sets menu labels from StringConstants.
 * It also starts an asynchronous "refreshCoin" request whose response goes to ProfileCallback,
 * showing a spinner until then. Each menu row gets a click listener that is handed this fragment,
 * so those listeners read the public fields set up here. If any expected view is absent, view
 * creation stops with a NullPointerException that names the missing resource.
 */
package com.app.vortex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;
import com.app.vortex.adapters.DialogClickListener;
import com.app.vortex.adapters.MenuClickListener;
import com.app.vortex.adapters.NavigationClickListener;
import com.app.vortex.databinding.FragmentProfileBinding;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.ui.activities.ActionClickListener;
import com.app.vortex.ui.activities.ActionClickListener2;
import com.app.vortex.ui.activities.ActionClickListener3;
import com.app.vortex.ui.activities.ClickHandler;
import com.app.vortex.ui.activities.DispatchClickListener;
import com.app.vortex.ui.activities.FragmentClickListener;
import com.app.vortex.ui.activities.SecondaryClickListener;
import com.app.vortex.utils.AnimatedProgressBar;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.florent37.shapeofview.shapes.CutCornerView;

import java.util.Objects;

import retrofit2.Retrofit;

/**
 * The fields are public and set only inside onCreateView, so the listener and callback objects
 * that receive this fragment can reach them; none of them is usable before onCreateView has run.
 */
public class ProfileFragment extends Fragment {

    /**
     * Assigned only after every lookup in onCreateView succeeds, so a non-null binding means all
     * of its views exist.
     */
    public FragmentProfileBinding binding;
    /**
     * Built from dialogBinding, so changes made through dialogBinding's views show up in this
     * dialog.
     */
    public androidx.appcompat.app.AlertDialog dialog;
    public FragmentActivity activity;
    public PrefsHelper session;
    public KProgressHUD progressHud;
    /**
     * Inflated once for each onCreateView call, so a recreated view also gets a new dialog.
     */
    public ReferDialogBinding dialogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // With a null parent and attachToRoot false, the inflated tree is detached, and layout_*
        // attributes on its root tag are not applied until the fragment system adds it to a
        // container.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_profile, null, false);
        // Every required view must exist; otherwise report the first missing id.
        int missingId;
        // Every break jumps past the whole block to the throw at the end, so the return inside the
        // block is reached only when all lookups succeed.
        missing:
        {
            // missingId is set before each lookup so that, when a break fires, it holds the id of
            // the view that was not found.
            missingId = R.id.cardView;
            // Views checked but not stored are only tested for presence; the cast picks the
            // generic return type and does not change the lookup.
            if ((CardView) ViewBindings.findChildViewById(rootView, R.id.cardView) == null) break missing;
            missingId = R.id.coins;
            TextView coins = ViewBindings.findChildViewById(rootView, R.id.coins);
            if (coins == null) break missing;
            missingId = R.id.cv;
            if ((CardView) ViewBindings.findChildViewById(rootView, R.id.cv) == null) break missing;
            missingId = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, R.id.email);
            if (email == null) break missing;
            missingId = R.id.end;
            if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.end) == null) break missing;
            missingId = R.id.end1;
            if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.end1) == null) break missing;
            missingId = R.id.guide_0;
            if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_0) == null) break missing;
            missingId = R.id.guide_2;
            if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_2) == null) break missing;
            missingId = R.id.icon;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon) == null) break missing;
            missingId = R.id.icon0;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon0) == null) break missing;
            missingId = R.id.icon01;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon01) == null) break missing;
            missingId = R.id.icon04;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon04) == null) break missing;
            missingId = R.id.icon05;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon05) == null) break missing;
            missingId = R.id.icon1;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon1) == null) break missing;
            missingId = R.id.icon2;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon2) == null) break missing;
            missingId = R.id.icon4;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon4) == null) break missing;
            missingId = R.id.icon5;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon5) == null) break missing;
            missingId = R.id.icon6;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon6) == null) break missing;
            missingId = R.id.icon7;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon7) == null) break missing;
            missingId = R.id.imageView2;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2) == null) break missing;
            missingId = R.id.layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout) == null) break missing;
            missingId = R.id.layoutCoin;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutCoin) == null) break missing;
            missingId = R.id.level;
            TextView level = ViewBindings.findChildViewById(rootView, R.id.level);
            if (level == null) break missing;
            missingId = R.id.linearLayout2;
            if ((CutCornerView) ViewBindings.findChildViewById(rootView, R.id.linearLayout2) == null) break missing;
            missingId = R.id.lottie;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.lottie) == null) break missing;
            missingId = R.id.lottieAnimationView;
            if ((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottieAnimationView) == null) break missing;
            missingId = R.id.lytPoints;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lytPoints) == null) break missing;
            missingId = R.id.lytProfile;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lytProfile) == null) break missing;
            missingId = R.id.profile;
            CircleImageView profile = ViewBindings.findChildViewById(rootView, R.id.profile);
            if (profile == null) break missing;
            missingId = R.id.progressBar;
            AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) break missing;
            missingId = R.id.rvChooselang;
            CutCornerView rvChooselang = ViewBindings.findChildViewById(rootView, R.id.rvChooselang);
            if (rvChooselang == null) break missing;
            missingId = R.id.rvFaq;
            CutCornerView rvFaq = ViewBindings.findChildViewById(rootView, R.id.rvFaq);
            if (rvFaq == null) break missing;
            missingId = R.id.rvHist;
            CutCornerView rvHist = ViewBindings.findChildViewById(rootView, R.id.rvHist);
            if (rvHist == null) break missing;
            missingId = R.id.rvLogout;
            CutCornerView rvLogout = ViewBindings.findChildViewById(rootView, R.id.rvLogout);
            if (rvLogout == null) break missing;
            missingId = R.id.rvNoti;
            CutCornerView rvNoti = ViewBindings.findChildViewById(rootView, R.id.rvNoti);
            if (rvNoti == null) break missing;
            missingId = R.id.rvProfile;
            CutCornerView rvProfile = ViewBindings.findChildViewById(rootView, R.id.rvProfile);
            if (rvProfile == null) break missing;
            missingId = R.id.rvRateus;
            CutCornerView rvRateus = ViewBindings.findChildViewById(rootView, R.id.rvRateus);
            if (rvRateus == null) break missing;
            missingId = R.id.rvSupport;
            CutCornerView rvSupport = ViewBindings.findChildViewById(rootView, R.id.rvSupport);
            if (rvSupport == null) break missing;
            missingId = R.id.rvUserM;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rvUserM) == null) break missing;
            missingId = R.id.rvabout;
            CutCornerView rvabout = ViewBindings.findChildViewById(rootView, R.id.rvabout);
            if (rvabout == null) break missing;
            missingId = R.id.rvdelete;
            CutCornerView rvdelete = ViewBindings.findChildViewById(rootView, R.id.rvdelete);
            if (rvdelete == null) break missing;
            missingId = R.id.rvprivacy;
            CutCornerView rvprivacy = ViewBindings.findChildViewById(rootView, R.id.rvprivacy);
            if (rvprivacy == null) break missing;
            missingId = R.id.start;
            if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.start) == null) break missing;
            missingId = R.id.top_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.top_layout) == null) break missing;
            missingId = R.id.tv3;
            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv3) == null) break missing;
            missingId = R.id.tvMyLevel;
            TextView tvMyLevel = ViewBindings.findChildViewById(rootView, R.id.tvMyLevel);
            if (tvMyLevel == null) break missing;
            missingId = R.id.tvXp;
            TextView tvXp = ViewBindings.findChildViewById(rootView, R.id.tvXp);
            if (tvXp == null) break missing;
            missingId = R.id.tvaboutus;
            TextView tvaboutus = ViewBindings.findChildViewById(rootView, R.id.tvaboutus);
            if (tvaboutus == null) break missing;
            missingId = R.id.tvdeleteaccount;
            TextView tvdeleteaccount = ViewBindings.findChildViewById(rootView, R.id.tvdeleteaccount);
            if (tvdeleteaccount == null) break missing;
            missingId = R.id.tvfaq;
            TextView tvfaq = ViewBindings.findChildViewById(rootView, R.id.tvfaq);
            if (tvfaq == null) break missing;
            missingId = R.id.tvhistory;
            TextView tvhistory = ViewBindings.findChildViewById(rootView, R.id.tvhistory);
            if (tvhistory == null) break missing;
            missingId = R.id.tvlanguage;
            TextView tvlanguage = ViewBindings.findChildViewById(rootView, R.id.tvlanguage);
            if (tvlanguage == null) break missing;
            missingId = R.id.tvlogout;
            TextView tvlogout = ViewBindings.findChildViewById(rootView, R.id.tvlogout);
            if (tvlogout == null) break missing;
            missingId = R.id.tvnotification;
            TextView tvnotification = ViewBindings.findChildViewById(rootView, R.id.tvnotification);
            if (tvnotification == null) break missing;
            missingId = R.id.tvprivacypolicy;
            TextView tvprivacypolicy = ViewBindings.findChildViewById(rootView, R.id.tvprivacypolicy);
            if (tvprivacypolicy == null) break missing;
            missingId = R.id.tvprofile;
            TextView tvprofile = ViewBindings.findChildViewById(rootView, R.id.tvprofile);
            if (tvprofile == null) break missing;
            missingId = R.id.tvrateus;
            TextView tvrateus = ViewBindings.findChildViewById(rootView, R.id.tvrateus);
            if (tvrateus == null) break missing;
            missingId = R.id.tvsupport;
            TextView tvsupport = ViewBindings.findChildViewById(rootView, R.id.tvsupport);
            if (tvsupport == null) break missing;
            missingId = R.id.tvxp;
            TextView tvxp = ViewBindings.findChildViewById(rootView, R.id.tvxp);
            if (tvxp == null) break missing;
            missingId = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, R.id.username);
            if (username == null) break missing;
            missingId = R.id.v3;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.v3) == null) break missing;

            // The argument order must match the FragmentProfileBinding constructor; swapping two
            // views of the same type would compile and bind the wrong widget. The root is cast to
            // RelativeLayout, so the layout's root tag must be that type or this line throws
            // ClassCastException.
            binding = new FragmentProfileBinding((RelativeLayout) rootView, coins, email, level, profile,
                    progressBar, rvChooselang, rvFaq, rvHist, rvLogout, rvNoti, rvProfile, rvRateus, rvSupport,
                    rvabout, rvdelete, rvprivacy, tvMyLevel, tvXp, tvaboutus, tvdeleteaccount, tvfaq, tvhistory,
                    tvlanguage, tvlogout, tvnotification, tvprivacypolicy, tvprofile, tvrateus, tvsupport, tvxp,
                    username);
            // requireActivity throws IllegalStateException when the fragment is not attached;
            // during onCreateView the fragment is attached, so the call returns the host here.
            activity = requireActivity();
            session = new PrefsHelper(activity);
            dialogBinding = ReferDialogBinding.inflate(getLayoutInflater());
            dialog = AppUtils.createDialog(activity, dialogBinding);

            // The spinner is shown before the request goes out and blocks the screen with a dim of
            // 0.5. Because it is cancellable, the user can close it while the request is still
            // running.
            progressHud = new KProgressHUD(activity);
            progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            progressHud.setCancellable(true);
            progressHud.setAnimationSpeed(2);
            // The label comes from StringConstants rather than string resources, like every other
            // label on this screen.
            progressHud.setLabel(StringConstants.loading);
            progressHud.setDimAmount(0.5f);
            progressHud.show();

            // Building or sending the request can throw. The catch then calls progressHud.dismiss()
            // directly, because ProfileCallback is never registered.
            try {
                // Retrofit is fetched per call; if getClient returns null, requireNonNull throws
                // NullPointerException, which the catch below handles like any other failure.
                Retrofit retrofit = ApiClient.getClient();

                Objects.requireNonNull(retrofit);
                // The action name "refreshCoin" is sent with four empty strings and 0, which
                // buildRequest turns into the request body. enqueue returns at once, so the code
                // below runs before any response and shows cached values first; ProfileCallback
                // receives this fragment.
                retrofit.create(ApiService.class).postEncryptedData(AppUtils.buildRequest(activity, "refreshCoin", "", "", "", "", 0)).enqueue(new ProfileCallback(this));
            } catch (Exception e) {
                progressHud.dismiss();
            }

            // Name and email are shown as stored in PrefsHelper under the keys "name" and "email";
            // they are not fetched from the server here.
            binding.username.setText(session.getString("name"));
            binding.email.setText(session.getString("email"));

            // Shows the cached balance right away; for example, a stored balance of 120 appears as
            // "120" until something else updates the text.
            binding.coins.setText(String.valueOf(session.getBalance()));
            // Any progress value later set on this bar is measured against 100, so a value of 40
            // fills 40% of it.
            binding.progressBar.setMax(100);
            binding.tvaboutus.setText(StringConstants.aboutUs);
            binding.tvdeleteaccount.setText(StringConstants.deleteAccount);
            binding.tvfaq.setText(StringConstants.faq);
            binding.tvhistory.setText(StringConstants.history);
            binding.tvlogout.setText(StringConstants.logout);
            binding.tvnotification.setText(StringConstants.notification);
            binding.tvsupport.setText(StringConstants.support);
            binding.tvprofile.setText(StringConstants.profile);
            binding.tvlanguage.setText(StringConstants.language);
            binding.tvrateus.setText(StringConstants.rateUs);
            binding.tvprivacypolicy.setText(StringConstants.privacyPolicy);
            binding.tvxp.setText(StringConstants.xp);
            // A stored value containing "http" is loaded as a full URL. Any other non-null value
            // is treated as a path and prefixed with ImageUrls.IMAGE_URL, so "avatar.png" becomes
            // IMAGE_URL + "avatar.png". When the value is null, Glide is not called and the view
            // keeps the image set in the layout.
            if (session.getProfileImage() != null && session.getProfileImage().contains("http")) {
                // Glide is tied to the activity, so the load follows the activity's lifecycle
                // rather than this fragment's view. ic_user shows until the image arrives.
                Glide.with(activity)
                        .load(session.getProfileImage()).placeholder(R.drawable.ic_user)
                        .into(binding.profile);
            } else if (session.getProfileImage() != null) {
                Glide.with(activity)
                        .load(ImageUrls.IMAGE_URL + session.getProfileImage()).placeholder(R.drawable.ic_user)
                        .into(binding.profile);
            }


            // Each row gets its own listener object built with this fragment and an int; what the
            // int selects is decided inside each listener class, so a row's action is changed
            // there, not here.
            binding.rvChooselang.setOnClickListener(new NavigationClickListener(this, 7));
            binding.rvProfile.setOnClickListener(new FragmentClickListener(this, 5));
            binding.rvprivacy.setOnClickListener(new ActionClickListener2(this, 5));
            binding.rvFaq.setOnClickListener(new DispatchClickListener(this, 5));
            binding.rvHist.setOnClickListener(new ActionClickListener(this, 5));
            binding.rvSupport.setOnClickListener(new SecondaryClickListener(this, 5));
            binding.rvNoti.setOnClickListener(new ClickHandler(this, 5));
            // The name is written out in full here, though the same class is imported above; the
            // call behaves the same either way.
            binding.rvLogout.setOnClickListener(new com.app.vortex.adapters.MenuClickListener(this, 6));
            // Fully qualified because two classes named NavigationClickListener exist, and the
            // imported one from adapters is used for the language row above.
            binding.rvabout.setOnClickListener(new com.app.vortex.ui.activities.NavigationClickListener(this, 5));
            binding.rvdelete.setOnClickListener(new ActionClickListener3(this, 4));
            binding.rvRateus.setOnClickListener(new DialogClickListener(this, 4));


            // binding.rootView is the same object as rootView, now known to hold every expected
            // view.
            return binding.rootView;
        }
        // getResourceName returns the full "package:type/name" form, so the message names the
        // exact missing id, such as "com.app.vortex:id/coins". It is thrown as a
        // NullPointerException, so view creation fails at once instead of returning a partly bound
        // screen.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only calls super, so nothing on the screen is refreshed on resume. Name, email, balance and
     * avatar keep the values set in onCreateView until the view is created again or changed
     * elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
