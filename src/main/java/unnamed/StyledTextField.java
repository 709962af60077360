package unnamed;

import javax.swing.JTextField;

public class StyledTextField extends ColoredProgressBar
{
   public JTextField textField;
   
   public ValueList valueList;
   
   public ResourceUrlConnection connection;
   
   public TextStyle style;
   
   public InputHandler handler;
   
   /**
    * Copies getBarColor() once; call again after the color changes to keep the field in step.
    */
   public void refreshColor()
   {
      textField.setBackground(getBarColor());
   }
   
   public StyledTextField(JTextField textField)
   {
      this.textField = textField;
   }
}
