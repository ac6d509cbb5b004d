/*
 * Records each widget input as an InputEvent in the host's repository, then calls e_2.a0 with the
 * host context, the widget id and a negative count.
 */
package app.event;

import app.form.FormFactory;
import app.input.InputEvent;
import app.input.WidgetHost;
import app.repository.InputRepository;

import android.content.Context;

import com.bumptech.glide.e_2;

public final class WidgetInputListener extends FormFactory  {
    public final ResizePanelListener host;
    public final int widgetId;

    public WidgetInputListener(ResizePanelListener host, int widgetId) {
        this.host = host;
        this.widgetId = widgetId;
    }





    
    @Override
    public final void onInput(String timestamp, String type, String data) {

        WidgetHost widgetHost = this.host;
        InputRepository repo = (InputRepository)widgetHost.repository;
        // The timestamp must be a decimal long; a value such as "x" throws NumberFormatException
        // before anything is stored.
        long time = Long.parseLong(timestamp);
        int source;
        if(data.equals("dvc")) {
            source = 1;
        } else {
            source = 2;
        }

        InputEvent event = new InputEvent(time, type, source);
        repo.insert(event);
        // The amount is the byte length of type in the default charset, negated, so "abc" gives
        // -3.
        e_2.a0
            ((Context)widgetHost.context, this.widgetId, type.getBytes().length * -1);
    }


    @Override
    public final void onClear() {
    }
}
