/*
 * Contract to attach with a Rect2 and four further arguments, detach, and report a status.
 */
package unnamed;

public interface SnapshotSession {
    void attach(Rect2 rect2, _c c, _e e, _d d, _f f);

    void detach();

    is3 getStatus();
}
