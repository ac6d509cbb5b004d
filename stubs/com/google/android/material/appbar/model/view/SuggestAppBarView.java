package com.google.android.material.appbar.model.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.model.AppBarModel;
import com.google.android.material.appbar.model.ButtonListModel;
import com.google.android.material.appbar.model.ButtonModel;

/**
 * Stand-in for the vendor's Material suggestion app bar: a title with a close button above a row
 * of buttons, each from a ButtonModel and styled by the list's ButtonStyle (light or dark).
 */
public class SuggestAppBarView extends AppBarView {
    private final TextView titleView;
    private final ImageButton closeButton;
    private final LinearLayout buttonRow;
    private AppBarModel.OnClickListener closeClickListener;
    private ButtonListModel buttonListModel;

    public SuggestAppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setBackground(null);
        closeButton.setOnClickListener(v -> a(closeClickListener, this, v));
        closeButton.setVisibility(GONE);
        header.addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buttonRow = new LinearLayout(context);
        buttonRow.setGravity(Gravity.END);
        addView(buttonRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? GONE : VISIBLE);
    }

    public void setCloseClickListener(AppBarModel.OnClickListener listener) {
        closeClickListener = listener;
        closeButton.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public void setButtonModules(ButtonListModel buttonListModel) {
        this.buttonListModel = buttonListModel;
        makeButtons(getContext());
    }

    @Override
    public void updateResource(Context context) {
        super.updateResource(context);
        makeButtons(context);
    }

    private void makeButtons(Context context) {
        buttonRow.removeAllViews();
        if (buttonListModel == null) {
            return;
        }
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        int style = night ? buttonListModel.getButtonStyle().getDefStyleResDark()
                : buttonListModel.getButtonStyle().getDefStyleRes();
        for (ButtonModel buttonModel : buttonListModel.getButtonModels()) {
            Button button = new Button(context, null, 0, style);
            button.setText(buttonModel.getText());
            button.setContentDescription(buttonModel.getContentDescription());
            button.setOnClickListener(v -> b(buttonModel, this, v));
            buttonRow.addView(button);
        }
    }

    /** A tap on the close button: tells the listener with this bar's model. */
    public static void a(AppBarModel.OnClickListener listener, SuggestAppBarView view, View v) {
        if (listener != null) {
            listener.onClick(v, view.getModel());
        }
    }

    /** A tap on a button: tells the button's listener with this bar's model. */
    public static void b(ButtonModel buttonModel, SuggestAppBarView view, View v) {
        AppBarModel.OnClickListener listener = buttonModel.getClickListener();
        if (listener != null) {
            listener.onClick(v, view.getModel());
        }
    }
}
