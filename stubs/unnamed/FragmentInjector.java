// Stands in for a fragment's Hilt-generated injector interface (the component HiltFragment casts to).
package unnamed;

public interface FragmentInjector {
}
