// Stand-in for a ComposeUiNode property setter; the composer tells them apart by identity.
package v0;

public final class i_2 {
}
