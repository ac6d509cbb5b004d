package questions;

/**
 * A question of the tips list and its answer, as string resources.
 */
public final class QuestionItem {
    public final Integer questionResId;

    public final Integer answerResId;

    public QuestionItem(int questionResId, int answerResId) {
        this.questionResId = questionResId;
        this.answerResId = answerResId;
    }
}
