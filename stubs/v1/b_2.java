// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed): only its alpha is kept, nothing is drawn.
package v1;

public class b_2 {
    public float alpha = 1.0f;
}
