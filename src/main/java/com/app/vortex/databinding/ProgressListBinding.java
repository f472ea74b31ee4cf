/*
 * Binds activity_daily_mission. inflate finds by id the progress bar, the list, the shimmer, the
 * three texts and the list_include wrapper, and the constructor also binds the toolbar include and
 * the content layout itself. Because those two lookups happen in the constructor, anyone calling
 * the constructor must pass a root whose tree holds R.id.toolbar and R.id.content.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;
import com.app.vortex.utils.AnimatedProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ProgressListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AnimatedProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final EmptyStateBinding listInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final RelativeLayout content;

    public ProgressListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AnimatedProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull ShimmerFrameLayout shimmer,
            @NonNull EmptyStateBinding listInclude,
            @NonNull TextView titleText,
            @NonNull TextView progressText,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.listInclude = listInclude;
        this.titleText = titleText;
        this.progressText = progressText;
        this.emptyText = emptyText;
        // Binds the toolbar include from rootView, not from a parameter, after the passed views
        // have been stored.
        this.toolbar = ContentBinding.bind(rootView.findViewById(R.id.toolbar));
        // A missing R.id.content leaves this field null, even though it is marked NonNull.
        this.content = rootView.findViewById(R.id.content);
    }

    /** Inflates activity_daily_mission (DailyMissionActivity). */
    @NonNull
    public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, inflate returns the layout root, which the next statement casts to
        // RelativeLayout.
        View view = inflater.inflate(R.layout.activity_daily_mission, null, false);
        // The constructor then runs its toolbar and content lookups on this same root view.
        return new ProgressListBinding((RelativeLayout) view, view.findViewById(R.id.progress_bar),
                view.findViewById(R.id.recyclerView), view.findViewById(R.id.shimmer),
                new EmptyStateBinding(view.findViewById(R.id.list_include)), view.findViewById(R.id.title_text),
                view.findViewById(R.id.progress_text), view.findViewById(R.id.empty_text));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
