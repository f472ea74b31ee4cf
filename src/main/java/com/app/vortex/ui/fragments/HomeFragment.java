/*
 * Builds the home screen from fragment_home. It binds the required views or throws an exception
 * naming the first one missing. It fills the greeting, level and alert bar from preferences and
 * App.config, and lists the categories read from the local database as groups in a RecyclerView.
 * For newly registered users it can offer a refer-code bottom sheet, whose submit path runs
 * through ReferClickListener and ReferCallback using this fragment's progressHud, prefs,
 * referSheet and showAlert. When the ENABLE_Banner preference is set, it builds a popup dialog and
 * requests a banner that BannerCallback shows. onResume refreshes the coin and notification
 * counts.
 */
package com.app.vortex.ui.fragments;

import android.database.Cursor;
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.Responsemodel.CategoryGroup;
import com.app.vortex.Responsemodel.CategoryModel;
import com.app.vortex.adapters.ActionClickListener2;
import com.app.vortex.adapters.MainRecyclerAdapter;
import com.app.vortex.databinding.FragmentHomeBinding;
import com.app.vortex.databinding.LayoutPopupBinding;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.ui.activities.ActionClickListener;
import com.app.vortex.ui.activities.ClickHandler;
import com.app.vortex.ui.activities.NavClickHandler;
import com.app.vortex.ui.activities.NavigationClickListener;
import com.app.vortex.ui.activities.SecondaryClickListener;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.DatabaseHelper;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * The public fields are the state that the listener and callback classes read and write.
 * onCreateView must set them before any of those classes runs.
 */
public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView and used as the Context for dialogs, toasts and image loading by this
     * fragment and its callbacks.
     */
    public FragmentActivity activity;

    /**
     * Layout shared by every result alert; showAlert rewrites its title, message, icon and buttons
     * each time.
     */
    public ReferDialogBinding alertBinding;

    public androidx.appcompat.app.AlertDialog alertDialog;

    public FragmentHomeBinding binding;

    /**
     * Banner popup, created only when the ENABLE_Banner preference is true; BannerCallback calls
     * show on it.
     */
    public androidx.appcompat.app.AlertDialog dialog;

    public DatabaseHelper dbHelper;

    /**
     * Refer-code sheet, set only when it is offered; ReferCallback dismisses it after a successful
     * submit.
     */
    public BottomSheetDialog referSheet;

    /**
     * Shown by ReferClickListener before the refer request and dismissed by ReferCallback on both
     * success and failure.
     */
    public com.kaopiz.kprogresshud.KProgressHUD progressHud;

    public PrefsHelper prefs;

    /**
     * Holds one CategoryGroup per database category; the same list object is handed to
     * MainRecyclerAdapter.
     */
    public ArrayList items = new ArrayList();

    public HomeFragment() {
    }

    /**
     * Reuses the single alertDialog. It shows the dialog first and then fills it in. When success
     * is false, the title argument is ignored and StringConstants.failureTitle is shown instead.
     */
    public final void showAlert(String title, String message, boolean success) {
        alertDialog.show();
        if (success) {
            alertBinding.title.setText(title);
            alertBinding.message.setText(message);
            alertBinding.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            // A success alert shows only the primary button.
            alertBinding.secondaryButton.setVisibility(View.GONE);
            alertBinding.primaryButton.setVisibility(View.VISIBLE);
            alertBinding.primaryButton.setText(StringConstants.dismissLabel);
            alertBinding.primaryButton.setOnClickListener(new ActionClickListener2(this, 4));
            return;
        }
        alertBinding.title.setText(StringConstants.failureTitle);
        alertBinding.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning));
        alertBinding.message.setText(message);
        // A failure alert shows only the secondary button, whatever an earlier success alert left.
        alertBinding.secondaryButton.setVisibility(View.VISIBLE);
        alertBinding.primaryButton.setVisibility(View.GONE);
        alertBinding.secondaryButton.setOnClickListener(new NavClickHandler(this, 3));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and not attached; it becomes the binding's root and the view
        // returned.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // Holds the ID of the view checked last, so the exception after the block can name the
        // view that was missing.
        int missingId;
        // Bind the layout's views; the first one missing leaves this block and is reported below
        bind: {
            missingId = R.id.alertMsg;
            TextView alertMsg = ViewBindings.findChildViewById(view, R.id.alertMsg);
            if (alertMsg == null) break bind;
            missingId = R.id.coins;
            TextView coins = ViewBindings.findChildViewById(view, R.id.coins);
            if (coins == null) break bind;
            missingId = R.id.guide_end;
            // Some views, like this guideline, are only checked for presence; the binding keeps
            // just the ten views passed at the constructor.
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_end) == null) break bind;
            missingId = R.id.guide_not_end;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_not_end) == null) break bind;
            missingId = R.id.guide_profileEnd;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_profileEnd) == null) break bind;
            missingId = R.id.guide_refresh_end;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_refresh_end) == null) break bind;
            missingId = R.id.ic_alert;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_alert) == null) break bind;
            missingId = R.id.layoutCoin;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutCoin) == null) break bind;
            missingId = R.id.level;
            TextView level = ViewBindings.findChildViewById(view, R.id.level);
            if (level == null) break bind;
            missingId = R.id.lottie;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.lottie) == null) break bind;
            missingId = R.id.lytAlert;
            RelativeLayout lytAlert = ViewBindings.findChildViewById(view, R.id.lytAlert);
            if (lytAlert == null) break bind;
            missingId = R.id.lytNav;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lytNav) == null) break bind;
            missingId = R.id.lytNoti;
            RelativeLayout lytNoti = ViewBindings.findChildViewById(view, R.id.lytNoti);
            if (lytNoti == null) break bind;
            missingId = R.id.lytPoints;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lytPoints) == null) break bind;
            missingId = R.id.lytProfile;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.lytProfile) == null) break bind;
            missingId = R.id.name;
            TextView name = ViewBindings.findChildViewById(view, R.id.name);
            if (name == null) break bind;
            missingId = R.id.noticount;
            TextView noticount = ViewBindings.findChildViewById(view, R.id.noticount);
            if (noticount == null) break bind;
            missingId = R.id.profile;
            if ((CircleImageView) ViewBindings.findChildViewById(view, R.id.profile) == null) break bind;
            missingId = R.id.rank;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.rank) == null) break bind;
            missingId = R.id.refresh;
            ImageView refresh = ViewBindings.findChildViewById(view, R.id.refresh);
            if (refresh == null) break bind;
            missingId = R.id.relativeLayout4;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayout4) == null) break bind;
            missingId = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(view, R.id.rv_top);
            if (rvTop == null) break bind;
            missingId = R.id.top_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.top_layout) == null) break bind;
            missingId = R.id.userLyt;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.userLyt) == null) break bind;

            binding = new FragmentHomeBinding((RelativeLayout) view, alertMsg, coins, level, lytAlert, lytNoti, name,
                    noticount, refresh, rvTop);
            // requireActivity throws if the fragment is not attached. The stored activity is what
            // the listeners and callbacks use later.
            activity = requireActivity();
            dbHelper = new DatabaseHelper(activity);
            this.prefs = new PrefsHelper(activity);
            // The alert bar stays at its layout visibility unless App.config carries a non-null,
            // non-empty message.
            if (App.config.getAlertMessage() != null && !App.config.getAlertMessage().equals("")) {
                binding.lytAlert.setVisibility(View.VISIBLE);
                binding.alertMsg.setText(App.config.getAlertMessage());
                binding.alertMsg.setSelected(true);
            }
            // The refer sheet is built only while Globals.newlyRegistered is true and the
            // preference read on the next line is empty. ReferClickListener clears the flag on
            // submit.
            if (Globals.newlyRegistered) {
                if (this.prefs.getString("").equals("")) {
                    referSheet = new BottomSheetDialog(activity);
                    // The looked-up parent only supplies layout parameters. With false it is not
                    // attached, and setContentView attaches the view to the sheet.
                    View sheetView = LayoutInflater.from(activity).inflate(R.layout.referdialog,
                            (ViewGroup) binding.rootView.findViewById(R.id.referDialog), false);
                    referSheet.setContentView(sheetView);
                    referSheet.setCancelable(true);
                    EditText referInput = sheetView.findViewById(R.id.refer);
                    Button submitButton = sheetView.findViewById(R.id.submit);
                    Button skipButton = sheetView.findViewById(R.id.skip);
                    TextView titleView = sheetView.findViewById(R.id.name);
                    View closeButton = (RelativeLayout) sheetView.findViewById(R.id.close);
                    skipButton.setText(StringConstants.dismissLabel);
                    submitButton.setText(StringConstants.submitLabel);
                    titleView.setText(StringConstants.referDialogTitle);
                    // Submit validates and posts the code through ReferClickListener, while skip
                    // and close both go to the same NavigationClickListener.
                    submitButton.setOnClickListener(new ReferClickListener(this, referInput));
                    skipButton.setOnClickListener(new NavigationClickListener(this, 4));
                    closeButton.setOnClickListener(new NavigationClickListener(this, 4));
                    // Keeps the sheet from opening a window for an activity that is already
                    // closing.
                    if (!activity.isFinishing()) {
                        referSheet.show();
                    }
                }
            }
            binding.alertMsg.setOnClickListener(new ActionClickListener(this, 4));
            // Built once per view creation and kept in progressHud. Being cancellable, it can be
            // dismissed by the user while the request is still pending.
            com.kaopiz.kprogresshud.KProgressHUD hud = new com.kaopiz.kprogresshud.KProgressHUD(activity);
            hud.setStyle(com.kaopiz.kprogresshud.KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setCancellable(true);
            hud.setAnimationSpeed(2);
            hud.setDimAmount(0.5f);
            progressHud = hud;
            // The greeting and level come from stored preferences; a stored level of 3 shows
            // "Lv.3".
            binding.name.setText("Hi, " + this.prefs.getString("name"));
            binding.level.setText("Lv." + this.prefs.getInt("LEVEL"));
            // alertDialog must exist before showAlert can run. This holds because ReferCallback
            // can only answer after submit is tapped, which happens after this line.
            alertBinding = ReferDialogBinding.inflate(getLayoutInflater());
            alertDialog = AppUtils.createDialog(activity, alertBinding);
            binding.lytNoti.setOnClickListener(new SecondaryClickListener(this, 4));
            binding.refresh.setOnClickListener(new ClickHandler(this, 4));
            ArrayList list = new ArrayList<>();
            // Each row of the category table becomes one CategoryModel, in the order the query
            // returns them.
            Cursor cursor = dbHelper.getWritableDatabase().rawQuery("select * from category", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    cursor.getInt(cursor.getColumnIndex("id"));
                    CategoryModel category = new CategoryModel();
                    category.setCat(cursor.getInt(cursor.getColumnIndex("cat")));
                    category.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    category.setCatTheme(cursor.getInt(cursor.getColumnIndex("cat_theme")));
                    category.setViewMode(cursor.getInt(cursor.getColumnIndex("view_mode")));
                    category.setCatType(cursor.getString(cursor.getColumnIndex("cat_type")));
                    list.add(category);
                } while (cursor.moveToNext());
            }
            cursor.close();
            // Each group receives the whole category list plus the items for one category. If
            // building a group throws, that category is skipped without notice. A view made again
            // (back from the back stack) starts from an empty list.
            items.clear();
            // With three categories, up to three groups are added, and each one shares the same
            // list object.
            for (int index = 0; index < list.size(); index++) {
                try {
                    items.add(new CategoryGroup(list, dbHelper.getCategoryItems(((CategoryModel) list.get(index)).getCat())));
                } catch (Exception ignored) {
                }
            }
            binding.rvTop.setLayoutManager(new LinearLayoutManager(activity));
            MainRecyclerAdapter adapter = new MainRecyclerAdapter(activity, items);
            binding.rvTop.setAdapter(adapter);
            // Read straight from the underlying preferences with a default of false, so the popup
            // is never built if the key was never stored.
            if (this.prefs.preferences.getBoolean("ENABLE_Banner", false)) {
                View popupView = getLayoutInflater().inflate(R.layout.layout_popup, null, false);
                // Starts at close because close is the next view checked once banner is found. For
                // example, if banner is present but close is missing, the exception names close.
                int popupMissingId = R.id.close;
                ImageView bannerView = ViewBindings.findChildViewById(popupView, R.id.banner);
                if (bannerView != null) {
                    ImageView closeView = ViewBindings.findChildViewById(popupView, R.id.close);
                    if (closeView != null) {
                        popupMissingId = R.id.cv;
                        if ((CardView) ViewBindings.findChildViewById(popupView, R.id.cv) != null) {
                            LinearLayout popupRoot = (LinearLayout) popupView;
                            LayoutPopupBinding popupBinding = new LayoutPopupBinding(popupRoot, bannerView, closeView);
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                            builder.setView(popupRoot);
                            (dialog = builder.create()).getWindow().setBackgroundDrawableResource(R.color.transparent);
                            dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
                            dialog.setCancelable(true);
                            // Enqueued only after dialog is created, because BannerCallback calls
                            // dialog.show when the response arrives.
                            ApiClient.getClient().create(ApiService.class).getPopupBanner()
                                    .enqueue(new BannerCallback(this, popupBinding));
                            // Returns early on the banner path; the throw below runs only when a
                            // popup view is missing.
                            return binding.rootView;
                        }
                    }
                } else {
                    popupMissingId = R.id.banner;
                }
                String resourceName = popupView.getResources().getResourceName(popupMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return binding.rootView;
        }
        // Reached only by leaving the bind block, with missingId naming the view that was not
        // found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        try {
            // Any exception here is ignored, and the views keep their previous text.
            this.binding.coins.setText(String.valueOf(this.prefs.getBalance()));
            this.binding.noticount.setText(String.valueOf(this.prefs.getInt("noti")));
        } catch (Exception ignored) {
        }
        super.onResume();
    }
}
