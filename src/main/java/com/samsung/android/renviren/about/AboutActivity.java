/*
 * Runs an about screen: onCreate fills in the version label, underlines the licence link and
 * schedules the first template animation half a second later. showNext cycles through the
 * AboutTemplate values using the shared index field. ShowNextTask, TemplateCallback and
 * LicenseClickListener are each given this activity, and the static access methods let code
 * outside the class reach the private showNext and showLicenseDialog.
 */
package com.samsung.android.renviren.about;

import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import widget.effect.anim.click.EffectPlayer;
import widget.effect.anim.click.FavoriteClickEffect;

import com.samsung.android.renviren.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * AboutActivity shows app information such as the app version and open source licences.
 */
public final class AboutActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Position of the next AboutTemplate to play, wrapping to zero after the last constant, so
     * with three templates it runs 0, 1, 2, 0.
     */
    private int index;

    // Lets the listener classes of this package open the license dialog.
    public static final void accessShowLicenseDialog(AboutActivity activity) {
        activity.showLicenseDialog();
    }

    // Lets the listener classes of this package advance the template animation.
    public static final void accessShowNext(AboutActivity activity) {
        activity.showNext();
    }

    /**
     * Falls back to the empty string when the package manager cannot find this package, so the
     * label then reads just "V ".
     */
    private String getMyPackageVersionName() {
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing
        }
        return versionName;
    }

    /**
     * Copies the raw licence resource into memory one byte at a time, then decodes it as UTF-8; it
     * returns null if reading throws.
     */
    private String readFile() {
        String strLine = null;
        InputStream inputStream = getResources().openRawResource(R.raw.license);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            // read() returns -1 at end of stream and otherwise a single byte value from 0 to 255.
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);

                i = inputStream.read();
            }

            byte[] bt = byteArrayOutputStream.toByteArray();
            strLine = new String(bt, StandardCharsets.UTF_8);

            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strLine;
    }

    private void showLicenseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String licenseContent = readFile();
        // Shrinks the whole licence text to 80% of the dialog's default message size.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(licenseContent);
        ssBuilder.setSpan(sizeSpan, 0, licenseContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AlertDialog openSourceLicenseDialog = builder.setMessage(ssBuilder).
                setCancelable(true).create();
        // The layout is set after create() so the dialog fills the screen; getWindow may return
        // null, hence the check.
        Window win = openSourceLicenseDialog.getWindow();
        if (win != null) {
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        openSourceLicenseDialog.show();
    }

    private void showNext() {
        // A delayed task may arrive after the screen is closing, so nothing is started then.
        if (isFinishing()) {
            return;
        }
        // Reads and then advances the index: with three templates and index 2, template 2 plays
        // and index becomes 0.
        AboutTemplate template = AboutTemplate.values()[index];
        index = (index + 1) % AboutTemplate.values().length;

        // Every template fills the same template_a view with its own title, description and image
        // resources.
        template.getPlayer().prepare(findViewById(R.id.template_a),
                       template.getTitleRes(), template.getDescriptionRes(), template.getImageRes());

        template.getPlayer().setCallback(new TemplateCallback(this));

        template.getPlayer().start();
    }

    @Override
    public void onClick(View v) {
        // Only the favorite button plays the click effect; other clicks are ignored.
        if (v.getId() == R.id.favorite_button) {
            EffectPlayer.play(v, new FavoriteClickEffect());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about_activity);

        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.app_info_title));
        }

        // onCreate runs on the main thread, so this Handler posts to the main looper and the first
        // template starts after 500 ms.
        new Handler().postDelayed(new ShowNextTask(this), 500L);

        TextView versionInfo = findViewById(R.id.about_app_version);
        // For example, a versionName of 1.2 shows as "V 1.2".
        versionInfo.setText("V " + getMyPackageVersionName());
        versionInfo.setTextColor(getColor(R.color.about_text_color));

        //Set open source license hint which is an underlined text, on the click callback.
        TextView openSourceLicences = findViewById(R.id.about_open_source_licences_text);
        // OR-ing keeps the existing paint flags and adds underlining.
        openSourceLicences.setPaintFlags(openSourceLicences.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);
        openSourceLicences.setOnClickListener(new LicenseClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled above; it acts as back and returns true to consume
        // the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
