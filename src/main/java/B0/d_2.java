package B0;

/**
 * The view data of one app entry in the app picker: a is the app's data, b its item state, c the
 * selectable item, d and e its other parts, f the property that watches the data.
 */
public class d_2 {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public d_2(Object... args) {
        // Only the first five arguments are kept, and any that are missing leave their field null;
        // f is never set here.
        Object[] slots = new Object[5];
        System.arraycopy(args, 0, slots, 0, Math.min(args.length, 5));
        this.a = slots[0];
        this.b = slots[1];
        this.c = slots[2];
        this.d = slots[3];
        this.e = slots[4];
    }
}
