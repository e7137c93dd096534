/*
 * Memberless marker type shared by EmptyRow, SpacingRow and Identifiable rows.
 */
package app.model

interface MessageItem
