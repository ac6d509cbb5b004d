/*
 * Extends BaseComponent with a per-instance logger that LoggerFactory builds for this class.
 */
package app.ui.clicks;

import logging.Logger;
import logging.Logger2;

import logfactory.LoggerFactory;

public final class LoggedComponentB extends BaseComponent {
    public final Logger2 logger = LoggerFactory.createLogger(Logger.DEFAULT, LoggedComponentB.class);
}
