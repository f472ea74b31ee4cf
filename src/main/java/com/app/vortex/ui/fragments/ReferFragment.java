/*
 * Builds the referral screen and offers two pop-ups, a bottom sheet for typing a referral code and
 * a shared result dialog. onCreateView first checks that every view the layout needs is present,
 * then sets up the fragment state and the screen. It sets the activity, session, binding, progress
 * HUD and result dialog, and both showReferDialog and showResult read these, so neither may run
 * before it. Screen texts come from StringConstants and Globals, with bonus and currency
 * placeholders filled in, and the user's own code is read from the session. Clicks go to listener
 * objects, each built with this fragment and a numeric code.
 */
package com.app.vortex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;
import com.app.vortex.adapters.ActionClickListener4;
import com.app.vortex.adapters.DialogClickListener;
import com.app.vortex.adapters.NavigationClickListener;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.databinding.ReferFragmentBinding;
import com.app.vortex.ui.activities.ActionClickListener;
import com.app.vortex.ui.activities.ActionClickListener2;
import com.app.vortex.ui.activities.DispatchClickListener;
import com.app.vortex.ui.activities.MultiClickHandler;
import com.app.vortex.ui.activities.SecondaryClickListener;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kaopiz.kprogresshud.KProgressHUD;

public class ReferFragment extends Fragment {
    /**
     * Preferences wrapper created in onCreateView from the host activity; it supplies the stored
     * referid shown on screen.
     */
    public PrefsHelper session;
    /**
     * Host activity taken from requireActivity in onCreateView and used as the context for
     * dialogs, the HUD and preferences; it is null until then.
     */
    public FragmentActivity activity;
    /**
     * Binding that holds only the views kept after the layout check; it is null until onCreateView
     * reaches its return.
     */
    public ReferFragmentBinding binding;
    /**
     * Replaced by a new sheet on every showReferDialog call.
     */
    public BottomSheetDialog referBottomSheet;
    /**
     * Built once per onCreateView around dialogBinding and reused by each showResult call.
     */
    public androidx.appcompat.app.AlertDialog resultDialog;
    public ReferDialogBinding dialogBinding;
    /**
     * Indeterminate, cancellable spinner HUD, configured in onCreateView.
     */
    public KProgressHUD progressHud;

    /**
     * Builds a fresh bottom sheet for typing a referral code and shows it. It needs activity and
     * binding from onCreateView, so calling it earlier fails with a NullPointerException.
     */
    public final void showReferDialog() {
        referBottomSheet = new BottomSheetDialog(activity);

        // If the referDialog view is found in the fragment root, it serves only as the parent that
        // supplies layout parameters. With attachToRoot false the content stays out of that
        // parent, so setContentView can own it.
        View bottomSheet = LayoutInflater.from(activity).inflate(R.layout.referdialog, (ViewGroup) binding.root.findViewById(R.id.referDialog), false);
        referBottomSheet.setContentView(bottomSheet);
        referBottomSheet.setCancelable(true);

        // These lookups assume the referdialog layout has all five ids; a missing one yields null,
        // and the setText or setOnClickListener calls below then throw.
        EditText refer = bottomSheet.findViewById(R.id.refer);
        Button submit = bottomSheet.findViewById(R.id.submit);
        Button skip = bottomSheet.findViewById(R.id.skip);
        TextView name = bottomSheet.findViewById(R.id.name);
        RelativeLayout close = bottomSheet.findViewById(R.id.close);

        skip.setText(StringConstants.skipText);
        submit.setText(StringConstants.submitText);
        name.setText(StringConstants.enterReferCodeText);

        // The submit listener receives the EditText itself, so it can read whatever code is typed
        // at click time rather than the text present now.
        submit.setOnClickListener(new ReferTabClickListener(this, refer));

        // Skip and close each get a listener built with this fragment and code 6; what the click
        // does is decided inside those classes.
        skip.setOnClickListener(new ActionClickListener2(this, 6));

        close.setOnClickListener(new DispatchClickListener(this, 6));

        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // sheet is shown only while the activity is not finishing.
        if (!activity.isFinishing()) {
            referBottomSheet.show();
        }
    }

    /**
     * Fills and shows the shared result dialog; success true selects the success layout. Each branch
     * shows only its own button, whatever an earlier call left visible.
     */
    public final void showResult(String title, String message, boolean success) {
        // resultDialog and dialogBinding are created in onCreateView, so this must only be called
        // after the view has been created.
        resultDialog.show();
        // Success uses the caller's title; the failure branch ignores the title argument and
        // always shows failedText.
        if (success) {
            dialogBinding.title.setText(title);
            dialogBinding.message.setText(message);
            dialogBinding.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            dialogBinding.secondaryButton.setVisibility(View.GONE);
            dialogBinding.primaryButton.setVisibility(View.VISIBLE);
            // The primary button is labelled with skipText and gets a new listener on each call,
            // which replaces the one set before.
            dialogBinding.primaryButton.setText(StringConstants.skipText);
            dialogBinding.primaryButton.setOnClickListener(new ActionClickListener(this, 6));

        } else {
            dialogBinding.title.setText(StringConstants.failedText);
            dialogBinding.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning));
            dialogBinding.message.setText(message);
            dialogBinding.secondaryButton.setVisibility(View.VISIBLE);
            dialogBinding.primaryButton.setVisibility(View.GONE);
            // In the failure case only the secondary button is visible and gets a listener, built
            // with this fragment and code 6.
            dialogBinding.secondaryButton.setOnClickListener(new SecondaryClickListener(this, 6));
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the inflater and container passed in are not used; the root
        // must be a RelativeLayout for the cast at the binding below.
        View view = getLayoutInflater().inflate(R.layout.fragment_refer, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below
        int missingId = R.id.enter_refer_code;
        AppCompatButton enterReferCode = ViewBindings.findChildViewById(view, R.id.enter_refer_code);
        if (enterReferCode != null) {
            missingId = R.id.guide_0;
            // Guidelines and several image and layout views are only checked for presence; they
            // are not stored in the binding.
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_0) != null) {
                missingId = R.id.guide_1;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_1) != null) {
                    missingId = R.id.guide_2;
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_2) != null) {
                        missingId = R.id.guide_h1;
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_h1) != null) {
                            missingId = R.id.guide_h1_end;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_h1_end) != null) {
                                missingId = R.id.guide_i1;
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_i1) != null) {
                                    missingId = R.id.guide_m_1;
                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_m_1) != null) {
                                        missingId = R.id.guide_m_2;
                                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_m_2) != null) {
                                            missingId = R.id.guide_m_3;
                                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_m_3) != null) {
                                                missingId = R.id.guide_v1;
                                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_v1) != null) {
                                                    missingId = R.id.imageView3;
                                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView3) != null) {
                                                        missingId = R.id.imageView7;
                                                        View imageView7 = ViewBindings.findChildViewById(view, R.id.imageView7);
                                                        if (imageView7 != null) {
                                                            missingId = R.id.imageview21;
                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageview21) != null) {
                                                                missingId = R.id.imageview22;
                                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageview22) != null) {
                                                                    missingId = R.id.lottierefercode;
                                                                    LottieAnimationView lottieReferCode = ViewBindings.findChildViewById(view, R.id.lottierefercode);
                                                                    if (lottieReferCode != null) {
                                                                        missingId = R.id.lyt;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt) != null) {
                                                                            missingId = R.id.lytCopy;
                                                                            LinearLayout lytCopy = ViewBindings.findChildViewById(view, R.id.lytCopy);
                                                                            if (lytCopy != null) {
                                                                                missingId = R.id.refLyt;
                                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.refLyt) != null) {
                                                                                    missingId = R.id.refer_point1;
                                                                                    TextView referPoint1 = ViewBindings.findChildViewById(view, R.id.refer_point1);
                                                                                    if (referPoint1 != null) {
                                                                                        missingId = R.id.refer_point2;
                                                                                        TextView referPoint2 = ViewBindings.findChildViewById(view, R.id.refer_point2);
                                                                                        if (referPoint2 != null) {
                                                                                            missingId = R.id.refer_point3;
                                                                                            TextView referPoint3 = ViewBindings.findChildViewById(view, R.id.refer_point3);
                                                                                            if (referPoint3 != null) {
                                                                                                missingId = R.id.refercode;
                                                                                                TextView referCode = ViewBindings.findChildViewById(view, R.id.refercode);
                                                                                                if (referCode != null) {
                                                                                                    missingId = R.id.seeMoreRefertask;
                                                                                                    AppCompatButton seeMoreReferTask = ViewBindings.findChildViewById(view, R.id.seeMoreRefertask);
                                                                                                    if (seeMoreReferTask != null) {
                                                                                                        missingId = R.id.tv_copy;
                                                                                                        TextView tvCopy = ViewBindings.findChildViewById(view, R.id.tv_copy);
                                                                                                        if (tvCopy != null) {
                                                                                                            // Reached only when every lookup above found its
                                                                                                            // view, so none of the fields passed here is null.
                                                                                                            binding = new ReferFragmentBinding((RelativeLayout) view, enterReferCode, imageView7,
                                                                                                                    lottieReferCode, lytCopy, referPoint1, referPoint2, referPoint3,
                                                                                                                    referCode, seeMoreReferTask, tvCopy);
                                                                                                            // requireActivity throws IllegalStateException if
                                                                                                            // the fragment is not attached; the activity is then
                                                                                                            // the context for everything created after it.
                                                                                                            activity = requireActivity();
                                                                                                            session = new PrefsHelper(activity);
                                                                                                            progressHud = new KProgressHUD(activity);
                                                                                                            // The HUD spins without a set end, can be dismissed
                                                                                                            // by the user, and dims the screen behind it to
                                                                                                            // half.
                                                                                                            progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                                                                                                            progressHud.setCancellable(true);
                                                                                                            progressHud.setAnimationSpeed(2);
                                                                                                            progressHud.setDimAmount(0.5f);

                                                                                                            binding.tvCopy.setText(StringConstants.copyText);
                                                                                                            binding.enterReferCode.setText(StringConstants.enterReferCodeText);
                                                                                                            binding.seeMoreRefertask.setText(StringConstants.seeMoreText);
                                                                                                            binding.referPoint1.setText(StringConstants.referPoint1Text);
                                                                                                            // Placeholders are replaced by plain text
                                                                                                            // substitution; for example, a template "Get {bonus}
                                                                                                            // {currency}" with bonus "10" and currency "Coins"
                                                                                                            // becomes "Get 10 Coins", and a template without the
                                                                                                            // tokens is left unchanged.
                                                                                                            binding.referPoint2.setText(StringConstants.referPoint2Text.replace("{bonus}", Globals.referCodeBonus).replace("{currency}", StringConstants.currencyName));
                                                                                                            binding.referPoint3.setText(StringConstants.referPoint3Text.replace("{referbonus}", Globals.referBonus).replace("{currency}", StringConstants.currencyName));
                                                                                                            // Shows the user's own code, stored in preferences
                                                                                                            // under the key referid.
                                                                                                            binding.refercode.setText(session.getString("referid"));


                                                                                                            // Created once per view creation; showResult only
                                                                                                            // refills this binding and shows the same dialog
                                                                                                            // again, so calling it before this point throws.
                                                                                                            dialogBinding = ReferDialogBinding.inflate(getLayoutInflater());
                                                                                                            resultDialog = AppUtils.createDialog(activity, dialogBinding);

                                                                                                            // Clicks on the copy area, the see-more button, the
                                                                                                            // animation and the enter-code button each go to a
                                                                                                            // listener built with this fragment and a numeric
                                                                                                            // code (5, 6, 8 and 5); what each does lies in those
                                                                                                            // classes.
                                                                                                            binding.lytCopy.setOnClickListener(new MultiClickHandler(this, 5));
                                                                                                            binding.seeMoreRefertask.setOnClickListener(new ActionClickListener4(this, 6));
                                                                                                            binding.lottierefercode.setOnClickListener(new NavigationClickListener(this, 8));

                                                                                                            binding.enterReferCode.setOnClickListener(new DialogClickListener(this, 5));

                                                                                                            return binding.root;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed. For example, if imageView7 is
        // absent, every check before it passed and the message names imageView7 in the
        // package:type/entry form that getResourceName returns.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here instead of returning means onCreateView never hands back a view without a
        // full binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
