// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under an invented name (no caller).
package fontscale;

public interface FontScale {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
