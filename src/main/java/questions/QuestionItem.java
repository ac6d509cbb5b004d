package questions;

/**
 * A question of the tips list and its answer, as string resources, and the event logged when its
 * answer is opened.
 */
public final class QuestionItem {
    /**
     * Boxed, but the constructor takes int, so never null.
     */
    public final Integer questionResId;

    public final Integer answerResId;

    public final Object event;

    public QuestionItem(int questionResId, int answerResId, Object event) {
        this.questionResId = questionResId;
        this.answerResId = answerResId;
        this.event = event;
    }
}
