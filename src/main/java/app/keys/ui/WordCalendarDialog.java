/*
 * Popup that lists one day's words with their counts, titled with the date. onCreate builds the
 * list and its adapter from the words given at construction. onStart sets a locale-dependent title
 * and stretches the window to full width. The delete flow can later swap the words list and the
 * adapter's items without rebuilding the dialog.
 */
package app.keys.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.stats.wordlist.WordItem;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class WordCalendarDialog extends Dialog {
    public final TopWordCalendarActivity activity;
    public WordCountAdapter adapter;
    public final LocalDate date;
    public RecyclerView recyclerView;
    public List<WordItem> words;

    /**
     * The first activity becomes the dialog's context; the second is stored and handed to the
     * adapter.
     */
    public WordCalendarDialog(TopWordCalendarActivity topWordCalendarActivity, LocalDate localDate, List<WordItem> list, TopWordCalendarActivity topWordCalendarActivity2) {
        super(topWordCalendarActivity);
        this.date = localDate;
        this.words = list;
        this.activity = topWordCalendarActivity2;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_popup_item);
        View viewFindViewById = findViewById(R.id.wordList);
        this.recyclerView = (RecyclerView) viewFindViewById;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // words must be non-empty, because the adapter reads its first item for the colour scale.
        this.adapter = new WordCountAdapter(this.words, this.activity);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        Locale locale = Locale.getDefault();
        // The Korean locale gets its own month-day-weekday pattern; every other locale uses an
        // abbreviated weekday, month and day.
        DateTimeFormatter dateTimeFormatterOfPattern = Objects.equals(locale, Locale.KOREA) ? DateTimeFormatter.ofPattern("M월 dd일 E요일", locale) : DateTimeFormatter.ofPattern("E, MMM dd", locale);
        setTitle(this.date.format(dateTimeFormatterOfPattern));
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 WRAP_CONTENT, so the popup spans the window width and fits
            // its content in height.
            window.setLayout(-1, -2);
        }
    }
}
