/*
 * Groups the chat message models under one shared type extending Row.
 */
package app.live.model

import app.model.Row

interface ChatItem : Row
