/*
 * A custom language model built from a LanguageItem, plus a fixed position.
 */
package keyboard.language;

public final class UserModel extends LanguageModel {
    public final int position;

    public UserModel(LanguageItem model, int position) {
        super(model);
        this.position = position;
    }
}
