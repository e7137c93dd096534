/*
 * Callback that receives the adapter position of the tapped header.
 */
package app.header.listener;

public interface OnHeaderClickListener
{
	void onHeaderClick(int headerPosition);
}
