// Stand-in for the document manager's locator.
package eu.w4.data;

public interface DMLocator {
}
