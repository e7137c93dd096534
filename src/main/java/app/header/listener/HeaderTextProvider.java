/*
 * Supplies the group label for an adapter position; null or empty means none.
 */
package app.header.listener;

public interface HeaderTextProvider
{
	String getHeaderText(int position);
}
