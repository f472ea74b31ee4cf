/*
 * Holds the profile screen's views as final fields so callers can reach each view by name. Nothing
 * here inflates the layout or looks up ids, so the caller must find every view itself and pass it
 * to the constructor in the declared order. Each field is set exactly once in the constructor and
 * never reassigned. getRoot hands the root layout to the ViewBinding contract so the fragment can
 * return it as its content view.
 */
package com.app.vortex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.utils.AnimatedProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.florent37.shapeofview.shapes.CutCornerView;

/**
 * Views of fragment_profile, built by hand in ProfileFragment. ProfileCallback reads three of them
 * under names other than their ids (xpText, levelTitle, levelText).
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Root of the screen; getRoot returns this, so it must be the top view of the inflated layout.
     */
    public final RelativeLayout rootView;
    public final TextView coins, email;
    public final CircleImageView profile;
    public final AnimatedProgressBar progressBar;
    /**
     * Eleven CutCornerView fields, each stored exactly as the constructor received it.
     */
    public final CutCornerView rvChooselang, rvFaq, rvHist, rvLogout, rvNoti, rvProfile, rvRateus, rvSupport, rvabout, rvdelete, rvprivacy;
    public final TextView tvaboutus, tvdeleteaccount, tvfaq, tvhistory, tvlanguage, tvlogout, tvnotification,
            tvprivacypolicy, tvprofile, tvrateus, tvsupport, tvxp, username;
    /**
     * None of these three has a constructor parameter of the same name. xpText is filled from
     * tvXp, levelTitle from tvMyLevel and levelText from level, so a caller wiring by id must pass
     * those views in those positions.
     */
    public final TextView xpText, levelTitle, levelText;

    /**
     * Arguments are matched by position only, and many neighbours share a type, so swapping two
     * TextView arguments still compiles but mislabels the views. tvXp and tvxp are separate
     * parameters that differ only in letter case, and they fill xpText and tvxp respectively.
     */
    public FragmentProfileBinding(RelativeLayout rootView, TextView coins, TextView email, TextView level, CircleImageView profile,
                                  AnimatedProgressBar progressBar, CutCornerView rvChooselang, CutCornerView rvFaq, CutCornerView rvHist,
                                  CutCornerView rvLogout, CutCornerView rvNoti, CutCornerView rvProfile, CutCornerView rvRateus,
                                  CutCornerView rvSupport, CutCornerView rvabout, CutCornerView rvdelete, CutCornerView rvprivacy,
                                  TextView tvMyLevel, TextView tvXp, TextView tvaboutus, TextView tvdeleteaccount, TextView tvfaq,
                                  TextView tvhistory, TextView tvlanguage, TextView tvlogout, TextView tvnotification,
                                  TextView tvprivacypolicy, TextView tvprofile, TextView tvrateus, TextView tvsupport, TextView tvxp,
                                  TextView username) {
        this.rootView = rootView;
        this.coins = coins;
        this.email = email;
        this.profile = profile;
        this.progressBar = progressBar;
        this.rvChooselang = rvChooselang;
        this.rvFaq = rvFaq;
        this.rvHist = rvHist;
        this.rvLogout = rvLogout;
        this.rvNoti = rvNoti;
        this.rvProfile = rvProfile;
        this.rvRateus = rvRateus;
        this.rvSupport = rvSupport;
        this.rvabout = rvabout;
        this.rvdelete = rvdelete;
        this.rvprivacy = rvprivacy;
        this.tvaboutus = tvaboutus;
        this.tvdeleteaccount = tvdeleteaccount;
        this.tvfaq = tvfaq;
        this.tvhistory = tvhistory;
        this.tvlanguage = tvlanguage;
        this.tvlogout = tvlogout;
        this.tvnotification = tvnotification;
        this.tvprivacypolicy = tvprivacypolicy;
        this.tvprofile = tvprofile;
        this.tvrateus = tvrateus;
        this.tvsupport = tvsupport;
        this.tvxp = tvxp;
        this.username = username;
        // These three assignments rename: the parameter names do not match the fields they fill.
        this.xpText = tvXp;
        this.levelTitle = tvMyLevel;
        this.levelText = level;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
