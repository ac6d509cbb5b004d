package app.tags;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import android.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GameBoardBinding;
import app.callbacks.TagLongClickHandler;
import app.data.GameDataSource;
import app.functions.DispatchingFunction;
import app.inputmethod.KeyboardConnectionListener;
import app.model.Tag;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.telbetor.ui.TelbeTorMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;
import model.TagSource;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import round.RoundManager;
import state.ModeCheck;
import telbetor.game.GameViewModel;

/**
 * One class in two roles, picked by the constructor:
 * <ul>
 * <li>the tag dialog of one sticker (context, title, the sticker's tags, what to do when it
 * closes): the chips of the sticker's tags and of the recent inputs; a chip is chosen by a tap,
 * typed text becomes a new chosen tag; on dismiss the chosen chips become the sticker's tags
 * (RecentInputDismissListener);</li>
 * <li>the host of the word-rain game (context, game activity): the game's data source (itself),
 * round tracker, board binding, view model and hardware-keyboard watcher.</li>
 * </ul>
 */
public final class TagInputView implements GameDataSource {
    public final Context context;
    public final Object logger = Logger.create("TagInputView");

    // Tag dialog.
    /** The recent inputs, newest first (at most ten are kept). */
    public final ArrayList<Tag> recentInputs = new ArrayList<>();
    /** The sticker's tags; rebuilt from the chosen chips on dismiss. */
    public List<Tag> savedTags;
    /** The chips shown: the sticker's tags, then the recent inputs not among them. */
    public final ArrayList<Tag> tags = new ArrayList<>();
    /** The list the chip positions refer to (the chips). */
    public final ArrayList<Tag> tagItems = tags;
    public Function0 onDismissed;
    public View contentView;
    public AlertDialog dialog;

    // Game host.
    public TelbeTorMainActivity activity;
    public GameDataSource dataSource;
    public RoundManager repository;
    public GameBoardBinding binding;
    public GameViewModel viewModel;
    public KeyboardConnectionListener dragOffset;
    /** Enabled while a hardware keyboard is attached: then no game starts. */
    public ModeCheck modeCheck;
    /** The notice shown when a game cannot start; made once, then reused. */
    public Toast toast;

    // Annotation arguments collected by name.
    public final HashMap<Object, Object> arguments = new HashMap<>();

    public TagInputView(Context context, String title, List<Tag> tagList, Function0 onDismissed) {
        this.context = context;
        this.savedTags = tagList;
        this.onDismissed = onDismissed;
        // Loaded first: the recent inputs not among the sticker's tags are added after them.
        loadRecentInputs();
        for (Tag tag : tagList) {
            // Marks the caller's own Tag objects as chosen, the ones it passed in.
            tag.selected = true;
            tags.add(tag);
        }
        for (Tag recent : recentInputs) {
            // Each recent is checked against the chips added so far, so a text already shown, by a
            // tag or an earlier recent, never makes a second chip.
            if (indexOfText(recent.text) < 0) {
                tags.add(recent);
            }
        }
        // Inflated without a parent; the dialog takes it through setView.
        contentView = LayoutInflater.from(context).inflate(R.layout.icecafe_tag_input_dialog, null);
        ((TextView) contentView.findViewById(R.id.tag_input_title)).setText(title);
        RecyclerView recyclerView = contentView.findViewById(R.id.tag_input_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new TagAdapter(context, tags, new TagLongClickHandler(this, recyclerView)));
        EditText editText = contentView.findViewById(R.id.tags_editext);
        editText.setOnEditorActionListener(new SearchEditorActionListener(this, editText, recyclerView));
        // Done has no listener: it only dismisses, and the dismiss listener saves the chosen
        // chips.
        dialog = new AlertDialog.Builder(context)
                .setView(contentView)
                .setPositiveButton(R.string.icecafe_tag_done, null)
                .create();
        // Runs however the dialog is dismissed, by the button, back or a touch outside.
        dialog.setOnDismissListener(new RecentInputDismissListener(this, context));
    }

    public TagInputView(Context context, TelbeTorMainActivity activity) {
        this.context = context;
        this.activity = activity;
        // The host is its own data source.
        this.dataSource = this;
        this.repository = new RoundManager();
        // Its callback closes the game activity.
        this.dragOffset = new KeyboardConnectionListener(context, () -> {
            activity.finish();
            return Unit.INSTANCE;
        });
        // Asks again on every check, so it follows the keyboard being attached or detached.
        this.modeCheck = () -> dragOffset.hasExternalKeyboard();
    }

    private void loadRecentInputs() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing preference reads as an empty list.
        String json = preferences.getString("icecafe_recent_input_list", "[]");
        try {
            // Unparsable JSON is only logged, and the list keeps what was read before the failure.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // Loaded recents start unchosen.
                recentInputs.add(new Tag(array.getString(i), TagSource.RECENT_INPUT, false));
            }
        } catch (JSONException e) {
            ((Logger) logger).warn("recent inputs unreadable: " + json);
        }
    }

    private int indexOfText(String text) {
        for (int i = 0; i < tags.size(); i++) {
            // Exact, case-sensitive match; the first equal chip wins.
            if (tags.get(i).text.equals(text)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The chip position of the text in textView; with add, a missing text becomes a new chosen
     * chip at the end. -1 when missing and not added.
     */
    public int getTagPosition(TextView textView, boolean add) {
        // Trimmed, so surrounding spaces never make a separate chip.
        String text = textView.getText().toString().trim();
        int index = indexOfText(text);
        if (index >= 0) {
            // Finding a chip also chooses it, even when add is false.
            tags.get(index).selected = true;
            return index;
        }
        // Empty text never becomes a chip.
        if (!add || text.isEmpty()) {
            return -1;
        }
        // E.g. chips [a, b] and text " c " add a chosen chip c and return 2.
        tags.add(new Tag(text, TagSource.USER_ADDED, true));
        return tags.size() - 1;
    }

    /**
     * The typed text becomes a chosen chip (or chooses the chip it names) and the newest recent
     * input; the field is cleared. Returns the chip's position (0 for empty text).
     */
    public int addInputTag(TextView textView, boolean fromKeyboard) {
        String text = textView.getText().toString().trim();
        if (text.isEmpty()) {
            // Empty text changes nothing: recents and the field stay as they are.
            return 0;
        }
        // Always adds, so the position is never -1 here.
        int position = getTagPosition(textView, true);
        // Walks backwards so a removal doesn't shift entries not yet checked.
        for (int i = recentInputs.size() - 1; i >= 0; i--) {
            if (recentInputs.get(i).text.equals(text)) {
                recentInputs.remove(i);
            }
        }
        // Newest first, its older copies removed above.
        recentInputs.add(0, new Tag(text, TagSource.RECENT_INPUT, false));
        // Cleared last, because getTagPosition reads the field's text again.
        textView.setText("");
        return position;
    }

    // Game host.

    public Context getKeyboardPresenters() {
        return context;
    }

    public GameDataSource getKeyboardView() {
        return dataSource;
    }

    public RoundManager getStatsTracker() {
        return repository;
    }

    public GameBoardBinding getSubKeyboardBuilder() {
        return binding;
    }

    public void setSubKeyboardBuilder(GameBoardBinding binding) {
        this.binding = binding;
    }

    public KeyboardConnectionListener getDragOffset() {
        return dragOffset;
    }

    /** A new game: the rounds start again. */
    public void initialize() {
        // A fresh tracker replaces the old one; nothing carries over.
        repository = new RoundManager();
    }

    /** After a game: a new view model (a new game, ready to start) on the same board. */
    public void refresh() {
        new DispatchingFunction(24, this).invoke();
    }

    /** The game screen is gone: the view model and the board are let go. */
    public void release() {
        // Both let go, so getSubKeyboardBuilder returns null until a new board is set.
        viewModel = null;
        binding = null;
    }

    /** Stores an annotation argument by name. */
    public void putArgument(Object name, Object value) {
        // A repeated name replaces the earlier value.
        arguments.put(name, value);
    }
}
