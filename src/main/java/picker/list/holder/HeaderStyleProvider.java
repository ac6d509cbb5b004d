/*
 * Produces a header row's colors when its lazy values are read. Kind 0 returns a background color
 * and any other kind returns a text color. Each comes from a resource id that HashUtil derives
 * from the owner's header style, looked up through the owner's current context.
 */
package picker.list.holder;

import util.collections.LambdaBase;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import resources.ResourceHelper;
import app.util.HashUtil;

public final class HeaderStyleProvider extends LambdaBase implements Function0<Object> {

    public final int kind;
    public final HeaderViewHolder owner;

    public HeaderStyleProvider(HeaderViewHolder holder, int i) {
        super(0);
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = owner.itemView.getContext();
                return ResourceHelper.getColor(context, HashUtil.hashBackground(owner.headerStyle));
            }
            default: {
                Context context = owner.itemView.getContext();
                return ResourceHelper.getColor(context, HashUtil.hashText(owner.headerStyle));
            }
        }
    }
}
