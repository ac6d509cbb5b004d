package crop;

/**
 * The crop view, as the crop models know it (see app.crop2.ResizeAction).
 */
public interface ResizeAction extends app.crop2.ResizeAction {
}
