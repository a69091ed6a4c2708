/*
 * Shows a Swing open-file dialog with the configured title, filters and approve button, and loops
 * until the user cancels or picks a file that exists, retrying missing names with each filter
 * extension. The folder of each opened file is remembered and used as the start folder next time,
 * and setters take effect only on later calls to getFileToOpen.
 */
package com.evdalio.util;

import java.io.File;
import java.text.MessageFormat;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class FileOpener {

  /**
   * Filters offered in the dialog and tried as extensions for missing names; the one-filter
   * constructors and setFileFilter replace the whole array.
   */
  FileTypeFileFilter[] fFilterArr;
  protected JFrame fParentFrame;
  private String fOpenDialogTitle;
  private static final String FILE_DOES_NOT_EXIST_TEMPLATE = "File {0} does not exist.";
  private File fFolderLastOpenedFrom;
  private String fApproveButtonText ;
  private char fApprovedButtonMnem ;


  public void setApproveButtonText(String approveButtonText) {
    this.fApproveButtonText = approveButtonText;
  }

  public void setApproveButtonMnemonic(char approveButtonMnem) {
    this.fApprovedButtonMnem = approveButtonMnem;
  }


  public FileOpener(String extension) {
    this(new FileTypeFileFilter(extension));
  }


  public FileOpener(FileTypeFileFilter fileFilter) {
    fFilterArr = new FileTypeFileFilter[1];
    fFilterArr[0] = fileFilter;
  }


  public FileOpener(FileTypeFileFilter[] fileFilterArr) {
    fFilterArr = fileFilterArr;
  }


  public void setFrame(JFrame parentFrame) {
    this.fParentFrame = parentFrame;
  }

  public void setDefaultFolder(File defaultFolder) {
    this.fFolderLastOpenedFrom = defaultFolder;
  }

  public void setTitle(String openDialogTitle) {
    this.fOpenDialogTitle = openDialogTitle;
  }

  public void setFileFilter(FileTypeFileFilter fileFilter) {
    fFilterArr = new FileTypeFileFilter[1];
    fFilterArr[0] = fileFilter;
  }


  /**
   * With no remembered folder the chooser starts in its own default directory.
   */
  private JFileChooser createFileChooser(File lastFolderOpened) {
    if(lastFolderOpened == null){
      return new JFileChooser();
    } else {
      return new JFileChooser(lastFolderOpened);
    }
  }

  public File getFileToOpen() {
    JFileChooser fileChooser = createFileChooser(this.fFolderLastOpenedFrom);
    if(fApproveButtonText!=null){
      fileChooser.setApproveButtonText(fApproveButtonText);
    }
    fileChooser.setApproveButtonMnemonic(this.fApprovedButtonMnem);
    fileChooser.setDialogTitle(fOpenDialogTitle);
    for (int i = 0; i < fFilterArr.length; i++) {
      FileTypeFileFilter filter = fFilterArr[i];
      fileChooser.addChoosableFileFilter(filter);
    }
    File fileToOpen = null;
    boolean readyToOpen = false;
    // Each pass shows the dialog again after a missing-file error, so the loop ends only on a
    // cancel, which returns null, or on an existing file.
    while (!readyToOpen) {
      int res = openFileChooserDialog(fileChooser);
      if (res != JFileChooser.APPROVE_OPTION) {
        return null;
      } else {
        fileToOpen = fileChooser.getSelectedFile();
        if (fileToOpen.exists()) {
          break;
        } else {
          // try the selected name with each of the filter extensions appended
          for (int i = 0; i < fFilterArr.length; i++) {
            FileTypeFileFilter filter = fFilterArr[i];
            String[] extensions = filter.getExtensions();
            for (int j = 0; j < extensions.length; j++) {
              String extension = extensions[j];
              // For a typed "/docs/notes" and extension txt this checks "/docs/notes.txt"; later
              // matches overwrite earlier ones, so the last existing candidate in filter order
              // wins.
              File newFile = new File(fileToOpen.getAbsolutePath() + "." + extension);
              if (newFile.exists()) {
                fileToOpen = newFile;
              }
            }
          }
          if (fileToOpen.exists()) {
            break;
          }
        }
        // Reached only when neither the name nor any extended name exists, so the message shows
        // the selected file as typed.
        reportThatFileDoesNotExist(fileToOpen);
      }
    }
    // Saving the parent folder makes the next call open where this file was found.
    fFolderLastOpenedFrom = fileToOpen.getParentFile();
    return fileToOpen;
  }

  private int openFileChooserDialog(JFileChooser fileChooser) {
    return fileChooser.showOpenDialog(this.fParentFrame);
  }


  private void reportThatFileDoesNotExist(File currentFile) {
    JOptionPane.showMessageDialog(fParentFrame, MessageFormat.format(FILE_DOES_NOT_EXIST_TEMPLATE, new Object[]{currentFile.toString()}), "File Error", JOptionPane.ERROR_MESSAGE);
  }


  /**
   * Manual check: opens a txt dialog over a fresh frame and prints the chosen file or null.
   */
  public static void main(String[] args) throws Exception {
    FileOpener opener = new FileOpener("txt");
    opener.setTitle("Testing the file opener");
    opener.setFrame(new JFrame());
    File fileToOpen = opener.getFileToOpen();
    System.out.println("file opened is " + fileToOpen);
    opener.fParentFrame.dispose(); // the dialog made the frame displayable; disposing it lets the JVM exit
  }

}
