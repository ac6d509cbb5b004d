package about.syrup.data;

import app.keyboard.settings.ThemeKeys;
import com.samsung.android.renviren.R;

import java.util.Arrays;
import java.util.List;

import questions.QuestionItem;
import tab.TabTitles;

/**
 * The tips of the four tabs of the tips screen (question and answer strings), and its pages.
 */
public final class SyrupLists {
    /**
     * Arrays.asList lists are fixed-size: add or remove throws. Each item's third argument names
     * its tab, so an item moved between lists must change it too.
     */
    public static final List firstSyrups = Arrays.asList(
            new QuestionItem(R.string.syrup_decorate_question_1, R.string.syrup_decorate_answer_1, ThemeKeys.syrupTab1),
            new QuestionItem(R.string.syrup_decorate_question_2, R.string.syrup_decorate_answer_2, ThemeKeys.syrupTab1));

    public static final List secondSyrups = Arrays.asList(
            new QuestionItem(R.string.syrup_make_question_1, R.string.syrup_make_answer_1, ThemeKeys.syrupTab2),
            new QuestionItem(R.string.syrup_make_question_2, R.string.syrup_make_answer_2, ThemeKeys.syrupTab2));

    /**
     * The third tab holds a single tip.
     */
    public static final List thirdSyrups = Arrays.asList(
            new QuestionItem(R.string.syrup_gesture_question_1, R.string.syrup_gesture_answer_1, ThemeKeys.syrupTab3));

    public static final List fourthSyrups = Arrays.asList(
            new QuestionItem(R.string.syrup_fun_question_1, R.string.syrup_fun_answer_1, ThemeKeys.syrupTab4),
            new QuestionItem(R.string.syrup_fun_question_2, R.string.syrup_fun_answer_2, ThemeKeys.syrupTab4));

    /** One page per tab, in the tab order. */
    public static final List pages = TabTitles.titles;

    private SyrupLists() {
    }
}
