// Stand-in for androidx.activity.result.contract.ActivityResultContracts (kind 3 = StartActivityForResult); the launcher only carries it.
package contracts;

public final class StartActivityContract {
    public StartActivityContract(int kind) {
    }
}
