/*
 * Creates the view models of the keyboard editing screens for a ViewModelProvider, from one of two
 * sources chosen by the constructor. A KeyboardViewModel feeds five model types and an
 * ActionDispatcher feeds three. create casts source according to mode and returns the first type
 * in its order that the requested class can be assigned from. Any other requested class throws
 * IllegalArgumentException.
 */
package viewmodel.factory;

import keyboard.KeyboardViewModel;

import app.keyboard.click.ToggleViewModel;

import keyedit.KeyboardEditViewModel;

import app.keyboard.adapter.KeyAdapterHolder;

import app.umlaut.KeyEditViewModel;

import app.edit.resize.KeyPresenter;

import kotlin.jvm.internal.Intrinsics;

import keyboard.actions.AddRowAction;
import keyboard.actions.DeleteAction;
import keyboard.actions.ExchangeKeyAction;
import keyboard.actions.SingleSelectionAction;
import keyboard.actions.KeySizeLockAction;
import keyboard.actions.UndoRedoAction;
import keyboard.actions.SelectKeyAction;

import dispatch.ActionDispatcher;

import app.viewmodel.KeySelectionViewModel;
import app.viewmodel.IconViewModel;
import app.viewmodel.MultiIconViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // 0: built from a KeyboardViewModel, 1: built from an ActionDispatcher
    public final int mode;
    /**
     * Holds whichever constructor argument was given; its type always matches mode, since create
     * casts it without checking.
     */
    public final Object source;

    /**
     * Unlike the dispatcher constructor, this one has no null check, so a null keyboardViewModel
     * is passed on to whatever model create builds.
     */
    public ViewModelFactory(KeyboardViewModel keyboardViewModel) {
        mode = 0;
        this.source = keyboardViewModel;
    }

    public ViewModelFactory(ActionDispatcher actionDispatcher) {
        mode = 1;
        Intrinsics.checkNotNullParameter(actionDispatcher, "dispatcher");
        this.source = actionDispatcher;
    }

    @Override
    public ViewModel create(Class modelClass) {
        switch (mode) {
            case 0: {
                KeyboardViewModel keyboardViewModel = (KeyboardViewModel) source;
                // isAssignableFrom is true when modelClass is the listed class or a supertype of
                // it, so a request for a shared supertype gets the first match in this order.
                if (modelClass.isAssignableFrom(KeyboardEditViewModel.class)) {
                    return new KeyboardEditViewModel(keyboardViewModel);
                }
                if (modelClass.isAssignableFrom(KeyAdapterHolder.class)) {
                    return new KeyAdapterHolder(keyboardViewModel);
                }
                if (modelClass.isAssignableFrom(KeyEditViewModel.class)) {
                    return new KeyEditViewModel(keyboardViewModel);
                }
                if (modelClass.isAssignableFrom(KeyPresenter.class)) {
                    return new KeyPresenter(keyboardViewModel);
                }
                if (modelClass.isAssignableFrom(ToggleViewModel.class)) {
                    return new ToggleViewModel(keyboardViewModel);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
            // Only the constructors set mode, to 0 or 1, so this branch always handles mode 1.
            default: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) source;
                if (modelClass.isAssignableFrom(KeySelectionViewModel.class)) {
                    return new KeySelectionViewModel(actionDispatcher);
                }
                if (modelClass.isAssignableFrom(IconViewModel.class)) {
                    // Each call wraps the dispatcher in a new SingleSelectionAction.
                    return new IconViewModel(new SingleSelectionAction(actionDispatcher));
                }
                if (modelClass.isAssignableFrom(MultiIconViewModel.class)) {
                    // Every call builds new action objects that all share one dispatcher; the two
                    // UndoRedoAction instances differ only in the flag, 1 for the first argument
                    // and 0 for the second.
                    return new MultiIconViewModel(new UndoRedoAction(actionDispatcher, 1), new UndoRedoAction(actionDispatcher, 0),
                            new KeySizeLockAction(actionDispatcher), new DeleteAction(actionDispatcher),
                            new ExchangeKeyAction(actionDispatcher), new AddRowAction(actionDispatcher),
                            new SelectKeyAction(actionDispatcher));
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        }
    }
}
